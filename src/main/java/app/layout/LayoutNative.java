package app.layout;

import app.model.BuildFlags;

public final class LayoutNative {
    /**
     * Copies a packed offset with new coordinates: mask bit 0 keeps its x, bit 1 its y.
     */
    public static long place(long packed, int x, int y, int mask) {
        return BuildFlags.pack((mask & 1) != 0 ? (int) (packed >> 32) : x, (mask & 2) != 0 ? (int) packed : y);
    }
}
