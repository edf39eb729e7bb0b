package geometry;

public final class SizeEquality {
    /** Whether two packed Sizes are the same size. */
    public static boolean areEqual(long size, long other) {
        return size == other;
    }
}
