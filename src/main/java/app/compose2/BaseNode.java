package app.compose2;

import node.DelegatingNode;

/**
 * Delegating node that carries a mutable ScrollState.
 */
public abstract class BaseNode extends DelegatingNode {
    public ScrollState state;
}
