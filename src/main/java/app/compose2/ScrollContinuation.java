/*
 * Suspension state for ScrollableNode.fling. It keeps the node and an offset across suspensions
 * and passes itself back into fling when resumed.
 */
package app.compose2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScrollContinuation extends ContinuationImpl {
    public ScrollableNode savedNode;
    /**
     * Offset kept as a long across a suspension.
     */
    public long savedOffset;
    public Object result;
    public int label;
    public final ScrollableNode owner;

    public ScrollContinuation(ScrollableNode owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(0L, null, this);
    }
}
