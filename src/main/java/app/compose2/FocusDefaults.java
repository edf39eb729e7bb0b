package app.compose2;

import androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1;
import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.u1;

/**
 * Static focus defaults: a t1_2 built from l0_2.u, plus a FocusableInNonTouchMode element.
 */
public abstract class FocusDefaults {
    public static final t1_2 focusElement;
    public static final FocusableKt$FocusableInNonTouchModeElement$1 focusBehavior;

    static {
        boolean inspectable = u1.a;
        androidx.compose.ui.platform.l0_2 platformDefault = androidx.compose.ui.platform.l0_2.u;
        focusElement = new t1_2(platformDefault);
        focusBehavior = new FocusableKt$FocusableInNonTouchModeElement$1();
    }
}
