package app.graph;

import app.coroutine.StateToken;

/**
 * A node of the graph. Its value is a StateToken until complete sets it, and a walk that waits for
 * the node then goes on with the value.
 */
public final class GraphNode {
    public Object value;

    public GraphNode(Object value) {
        this.value = value;
    }

    public void complete(Object value) {
        Object pending = this.value;
        this.value = value;
        if (pending instanceof StateToken && ((StateToken) pending).waiter != null) {
            ((StateToken) pending).waiter.deliver(value);
        }
    }
}
