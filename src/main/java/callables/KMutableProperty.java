package callables;

/**
 * A property that can also be written.
 */
public interface KMutableProperty extends KCallable {
}
