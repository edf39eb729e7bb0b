package bits;

/**
 * Collects written bits in order, the first written first.
 */
public final class BitWriter {
    private final StringBuilder bits = new StringBuilder();

    /**
     * Appends the low numBits bits of value, the most significant first.
     */
    public void writeBits(int value, int numBits) {
        for (int i = numBits - 1; i >= 0; --i) {
            this.bits.append((value >> i & 1) == 0 ? '0' : '1');
        }
    }

    public int getSize() {
        return this.bits.length();
    }

    /**
     * The bits written so far, as 0 and 1.
     */
    @Override
    public String toString() {
        return this.bits.toString();
    }
}
