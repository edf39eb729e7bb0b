package units;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Shape defaults: the rectangle.
 */
public final class UiDefaults {
    public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();
}
