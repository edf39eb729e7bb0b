package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A boxed packed colour. DEFAULT is opaque black packed as Compose packs a Color.
 */
public final class PackedLong {
    public static final long DEFAULT = ColorKt.Color(0xFF000000);
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
