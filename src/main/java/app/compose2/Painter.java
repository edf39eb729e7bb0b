/*
 * Single-method drawing callback that renders into a DrawScope.
 */
package app.compose2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface Painter {
    void draw(DrawScope scope);
}
