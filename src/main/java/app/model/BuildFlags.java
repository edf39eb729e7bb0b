package app.model;

import androidx.compose.ui.unit.IntOffsetKt;

public final class BuildFlags {
    /**
     * Set by SplashActivity from the intent that opened it; a push open carries its id.
     */
    public static boolean isPush;
    public static String pushId;

    /**
     * Packs two coordinates into one long as an IntOffset does: x in the upper 32 bits.
     */
    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
