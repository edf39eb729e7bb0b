package app.compose2;

import android.os.Build;

import ui.Modifier;
import ui.ModifierCompanion;

public abstract class LayoutDefaults {
    public static final Modifier defaultModifier;

    static {
        // On API 31 and above, START then END blocks are chained. Older versions use the plain
        // companion modifier.
        if (Build.VERSION.SDK_INT >= 31) {
            int version = Modifier.VERSION;
            Modifier m = androidx.compose.ui.layout.a_2.i(androidx.compose.ui.layout.a_2.i(ModifierCompanion.Instance, Blocks.START), Blocks.END);
            defaultModifier = m;
        } else {
            int version = Modifier.VERSION;
            defaultModifier = ModifierCompanion.Instance;
        }
    }
}
