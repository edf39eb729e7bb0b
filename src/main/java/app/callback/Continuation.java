package app.callback;

/**
 * Receives the value that a suspended call resumes with.
 */
public interface Continuation {
    void deliver(Object value);
}
