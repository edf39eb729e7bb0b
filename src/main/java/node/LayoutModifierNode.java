package node;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Node that reads the composition locals where it is attached.
 */
public interface LayoutModifierNode extends CompositionLocalConsumerModifierNode {
}
