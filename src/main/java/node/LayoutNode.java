package node;

import java.util.ArrayList;

/**
 * A layout node and its children. The int is the constructor's mask of defaulted arguments, and
 * ignoreRequests is set while a state tears the children down.
 */
public final class LayoutNode {
    public final boolean isVirtual;
    public final int defaults;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public boolean ignoreRequests;

    public LayoutNode(boolean isVirtual, int defaults) {
        this.isVirtual = isVirtual;
        this.defaults = defaults;
    }

    public void removeAll() {
        children.clear();
    }
}
