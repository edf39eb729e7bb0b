package app.compression;

import bits.BitWriter;

/**
 * Writes a fixed value with a fixed number of bits.
 */
public final class BitsRun extends Segment {
    /**
     * Both fields are narrowed to short, so only the low 16 bits of the constructor arguments are
     * kept.
     */
    public final short value;
    public final short bitCount;

    public BitsRun(Segment next, int value, int bitCount) {
        super(next);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public void write(BitWriter bw, byte[] in) {
        bw.writeBits(this.value, this.bitCount);
    }

    @Override
    public String toString() {
        final int bitCount = this.bitCount;
        // A leading 1 keeps the zero bits; it is cut off again below.
        final int dummyBit = 1 << bitCount;
        // For example, bitCount 3 and value 2 give 8 | 2 = 1010, which prints as <010>.
        final int maxValue = dummyBit - 1;
        final int value = dummyBit | (this.value & maxValue);

        return '<' + Integer.toBinaryString(value).substring(1) + '>';
    }

}
