package layout;

import java.util.LinkedHashMap;

import node.LayoutNode;

/**
 * The slots composed under a root node: holders maps each child to its slot, slotNodes each slot
 * id to its node. reusableCount and currentIndex count the reusable and the precomposed children,
 * and precomposedNodes holds the precomposed ones.
 */
public final class SlotState {
    public final LayoutNode root;
    public final LinkedHashMap<LayoutNode, SlotHolder> holders = new LinkedHashMap<>();
    public final LinkedHashMap<Object, LayoutNode> slotNodes = new LinkedHashMap<>();
    public final LinkedHashMap<Object, LayoutNode> precomposedNodes = new LinkedHashMap<>();
    public int reusableCount;
    public int currentIndex;

    public SlotState(LayoutNode root) {
        this.root = root;
    }

    /**
     * Fails when the slots and the counts don't match the root's children.
     */
    public void checkConsistency() {
        int children = root.children.size();
        if (holders.size() != children || children - reusableCount - currentIndex < 0
                || precomposedNodes.size() != currentIndex) {
            throw new IllegalStateException("Inconsistent slot state: " + holders.size() + " slots, " + children
                    + " children, " + reusableCount + " reusable, " + currentIndex + " precomposed");
        }
    }
}
