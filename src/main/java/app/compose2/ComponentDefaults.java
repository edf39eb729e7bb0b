package app.compose2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import ui.ModifierCompanion;
import units.UiDefaults;

/**
 * Static defaults: size 30, plus two modifiers built from DrawCallback modes 0 and 1.
 */
public abstract class ComponentDefaults {
    public static final float defaultSize;
    public static final Modifier startPadding;
    public static final Modifier endPadding;

    static {
        Shape defaultShape = UiDefaults.DEFAULT_SHAPE;
        defaultSize = 30;
        ModifierCompanion companion = ModifierCompanion.Instance;
        startPadding = ClipKt.clip(companion, new DrawCallback(0)::createOutline);
        endPadding = ClipKt.clip(companion, new DrawCallback(1)::createOutline);
    }
}
