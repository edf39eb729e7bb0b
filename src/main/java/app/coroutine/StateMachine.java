package app.coroutine;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.callback.Continuation;
import app.graph.GraphNode;

/**
 * Walks the pending graph nodes, a map of key to GraphNode, in order.
 */
public final class StateMachine {
    public final Map pending;

    public StateMachine(Map pending) {
        this.pending = pending;
    }

    /**
     * Suspend call that gives a map of each pending key to its node's value. It suspends on a node
     * whose value is not ready, and goes on through the continuation's saved locals once it is.
     */
    public final Object resume(Continuation continuation) {
        StateMachineContinuation cont;
        if (continuation instanceof StateMachineContinuation && (((StateMachineContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (StateMachineContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new StateMachineContinuation(this, continuation);
        }
        switch (cont.label) {
            case 0:
                cont.pendingMap = this.pending;
                cont.resultMap = new LinkedHashMap();
                cont.iterator = cont.pendingMap.keySet().iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(cont.result);
                cont.resultMap.put(cont.current, cont.result);
                break;
        }
        while (cont.iterator.hasNext()) {
            cont.current = cont.iterator.next();
            cont.currentNode = (GraphNode) cont.pendingMap.get(cont.current);
            Object value = cont.currentNode.value;
            if (value instanceof StateToken) {
                cont.state = (StateToken) value;
                cont.state.waiter = cont;
                cont.label = 1;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            cont.resultMap.put(cont.current, value);
        }
        return cont.resultMap;
    }
}
