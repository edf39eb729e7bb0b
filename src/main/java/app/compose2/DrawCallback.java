package app.compose2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Clip of a scrolling container (mode 0 horizontal, 1 vertical): its bounds, widened across the
 * scroll axis by the largest elevation so that shadows show.
 */
public final class DrawCallback {
    public final int mode;

    public DrawCallback(int mode) {
        this.mode = mode;
    }

    // Shape's method, taken by reference: Java cannot declare its Kotlin name
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float inflate = Math.round(ComponentDefaults.defaultSize * density.getDensity());
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Outline.Rectangle(this.mode == 0 ? new Rect(0f, -inflate, width, height + inflate) : new Rect(-inflate, 0f, width + inflate, height));
    }
}
