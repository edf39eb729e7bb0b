package app.compose2;

import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import ui.ModifierCompanion;

public abstract class LayoutDefaults {
    public static final Modifier defaultModifier;

    static {
        // On API 31 and above, START then END blocks are chained. Older versions use the plain
        // companion modifier.
        if (Build.VERSION.SDK_INT >= 31) {
            Modifier m = LayoutModifierKt.layout(LayoutModifierKt.layout(ModifierCompanion.Instance, Blocks.START), Blocks.END);
            defaultModifier = m;
        } else {
            defaultModifier = ModifierCompanion.Instance;
        }
    }
}
