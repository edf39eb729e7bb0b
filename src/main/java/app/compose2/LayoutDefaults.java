/*
 * Picks a default modifier at class load. On API 31 and later it chains the START and END layout
 * blocks, and on earlier versions it is the plain empty Modifier.
 */
package app.compose2;

import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;

public abstract class LayoutDefaults {
    public static final Modifier defaultModifier;

    static {
        if (Build.VERSION.SDK_INT >= 31) {
            // START is applied before END in the chain.
            defaultModifier = LayoutModifierKt.layout(LayoutModifierKt.layout(Modifier.Companion, Blocks.START), Blocks.END);
        } else {
            defaultModifier = Modifier.Companion;
        }
    }
}
