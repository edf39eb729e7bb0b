/*
 * Two static modifiers, built once at class load, that are shared for inspection and focus
 * handling.
 */
package app.compose2;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableModifier;
import androidx.compose.ui.platform.InspectableValueKt;

/**
 * Static focus defaults: an InspectableModifier built from NoInspectorInfo, plus a
 * FocusableInNonTouchMode element.
 */
public abstract class FocusDefaults {
    public static final InspectableModifier focusElement;
    public static final Modifier focusBehavior;

    static {
        focusElement = new InspectableModifier(InspectableValueKt.getNoInspectorInfo());
        // The true argument is the enabled flag, and null leaves out an interaction source.
        focusBehavior = FocusableKt.focusableInNonTouchMode(Modifier.Companion, true, null);
    }
}
