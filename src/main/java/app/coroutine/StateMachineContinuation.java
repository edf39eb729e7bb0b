/*
 * Keeps the locals of a suspended StateMachine call so that they survive suspension: the token,
 * the current graph node, an iterator, two maps and the current element. invokeSuspend stores the
 * resumed result and passes this object back to owner.resume.
 */
package app.coroutine;

import java.util.Iterator;
import java.util.Map;

import app.callback.Continuation;
import app.graph.GraphNode;
import app.suspend.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMachine owner;
    public StateToken state;
    public GraphNode currentNode;
    public Iterator iterator;
    public Map pendingMap;
    public Map resultMap;
    public Object current;

    public StateMachineContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    // Stores the result, flags the call as a resumption and re-enters the owner.
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their value across resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
