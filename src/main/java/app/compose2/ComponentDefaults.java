package app.compose2;

import drawing.Shape;
import ui.Modifier;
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
        int version = Modifier.VERSION;
        ModifierCompanion companion = ModifierCompanion.Instance;
        startPadding = androidx.compose.ui.draw.a_2.a(companion, new DrawCallback(0));
        endPadding = androidx.compose.ui.draw.a_2.a(companion, new DrawCallback(1));
    }
}
