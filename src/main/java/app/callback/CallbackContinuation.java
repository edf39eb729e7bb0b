package app.callback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Resumes a suspended coroutine with the first value delivered; later deliveries are dropped.
 */
public final class CallbackContinuation implements Continuation {
    private final kotlin.coroutines.Continuation<Object> continuation;
    private final AtomicBoolean delivered = new AtomicBoolean();

    public CallbackContinuation(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void deliver(Object value) {
        if (delivered.compareAndSet(false, true)) {
            continuation.resumeWith(value);
        }
    }
}
