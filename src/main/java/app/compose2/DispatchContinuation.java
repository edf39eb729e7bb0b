/*
 * Suspension state for MeasureNode.dispatchContinue. It keeps the saved node, the resume result
 * and the step label between suspensions, and on resume it passes itself back into that method.
 */
package app.compose2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DispatchContinuation extends ContinuationImpl {
    /**
     * Node kept across a suspension so dispatchContinue can use it after resuming.
     */
    public MeasureNode savedNode;
    public Object result;
    public int label;
    public final MeasureNode owner;

    public DispatchContinuation(MeasureNode owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchContinue(this);
    }
}
