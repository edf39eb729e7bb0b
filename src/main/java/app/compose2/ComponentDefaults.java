/*
 * Static defaults built once at class load: a float size and two clip modifiers whose outline
 * shapes come from DrawCallback mode 0 and mode 1.
 */
package app.compose2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public abstract class ComponentDefaults {
    public static final float defaultSize;
    public static final Modifier startPadding;
    public static final Modifier endPadding;

    static {
        defaultSize = 30;
        Modifier.Companion companion = Modifier.Companion;
        // Both modifiers clip Modifier.Companion through a separate DrawCallback, so they differ
        // only by the mode passed in.
        startPadding = ClipKt.clip(companion, new DrawCallback(0)::createOutline);
        endPadding = ClipKt.clip(companion, new DrawCallback(1)::createOutline);
    }
}
