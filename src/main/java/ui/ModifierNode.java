package ui;

import androidx.compose.ui.Modifier;

/**
 * Base of the modifier nodes: Compose's Modifier.Node.
 */
public abstract class ModifierNode extends Modifier.Node {
}
