/*
 * Base delegating node that holds a scroll state for subclasses to read or set.
 */
package app.compose2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.node.DelegatingNode;

public abstract class BaseNode extends DelegatingNode {
    public ScrollState state;
}
