/*
 * Suspension state for MeasureNode.measure. It saves the node and an EventHandle across
 * suspensions and passes itself back into measure when resumed.
 */
package app.compose2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import interaction.EventHandle;

public final class MeasureCallContinuation extends ContinuationImpl {
    public MeasureNode savedNode;
    /**
     * Event handle kept across a suspension so measure can use it after resuming.
     */
    public EventHandle savedHandle;
    public Object result;
    public int label;
    public final MeasureNode owner;

    public MeasureCallContinuation(MeasureNode owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.measure(this);
    }
}
