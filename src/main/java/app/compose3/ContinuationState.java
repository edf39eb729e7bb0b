package app.compose3;

import androidx.compose.foundation.MutatePriority;

import kotlin.jvm.functions.Function2;

import app.callback.Continuation;
import app.suspend.ContinuationImpl;

/**
 * Holds the locals of a suspended GridState.scroll call. Resuming re-enters scroll with null
 * arguments and this continuation.
 */
public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final GridState owner;
    public GridState state;
    public Function2 block;
    public MutatePriority priority;

    public ContinuationState(GridState gridState, Continuation continuation) {
        super(continuation);
        this.owner = gridState;
    }

    // Stores the result, flags the call as a resumption and re-enters the owner.
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit, so the lower bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
