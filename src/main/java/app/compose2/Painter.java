package app.compose2;

import canvas.DrawScope;

/**
 * Draws into the supplied DrawScope.
 */
public interface Painter {
    void draw(DrawScope scope);
}
