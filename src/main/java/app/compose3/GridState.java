package app.compose3;

import androidx.compose.foundation.MutatePriority;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import app.callback.Continuation;
import app.measure.MeasureScope;
import app.pool.ItemPool;
import app.view.ViewScope;

/**
 * State of a lazy list: its scroll position (pool), the bookkeeping of its placed items (layout)
 * and, once the list is laid out, the node that measures it (measurer).
 */
public final class GridState implements ViewScope {
    public final ItemPool pool;
    public final LayoutState layout = new LayoutState();
    public MeasureScope measurer;

    public GridState(int initialIndex, int initialOffset) {
        this.pool = new ItemPool(initialIndex, initialOffset);
    }

    /**
     * Suspend call that runs a scroll block (a Function2 of receiver and continuation) at a
     * MutatePriority, with this state as the receiver. A block that suspends resumes the call
     * through its ContinuationState.
     */
    public final Object scroll(Object priority, Object block, Continuation continuation) {
        ContinuationState state;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(this, continuation);
        }
        switch (state.label) {
            case 0:
                state.state = this;
                state.block = (Function2) block;
                state.priority = (MutatePriority) priority;
                state.label = 1;
                if (state.block.invoke(this, state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                break;
        }
        return Unit.INSTANCE;
    }
}
