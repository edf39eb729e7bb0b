package app.suspend;

import app.callback.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * State machine of a suspended call. deliver re-enters the call through invokeSuspend, and a result
 * that is not COROUTINE_SUSPENDED goes on to the caller's continuation.
 */
public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void deliver(Object value) {
        Object result = invokeSuspend(value);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED() && this.completion != null) {
            this.completion.deliver(result);
        }
    }
}
