package units;

import androidx.compose.ui.geometry.SizeKt;

/**
 * Width (upper 32 bits) and height (lower) in pixels, packed in one long.
 */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int height(long packed) {
        return (int) packed;
    }

    /** The same size as a packed Size. */
    public static long toSize(long packed) {
        return SizeKt.Size((int) (packed >> 32), height(packed));
    }
}
