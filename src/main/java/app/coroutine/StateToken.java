package app.coroutine;

import app.callback.Continuation;

/**
 * Stands in a graph node whose value is not ready: it keeps the walk that waits for the value.
 */
public final class StateToken {
    public Continuation waiter;
}
