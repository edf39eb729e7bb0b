package app.compression;

import bits.BitWriter;

/**
 * Writes a run of raw input bytes, each preceded where needed by a length header.
 */
public final class ByteRun extends Segment {
    public final short start;
    public final short length;

    public ByteRun(Segment next, int start, int length) {
        super(next);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public void write(BitWriter bw, byte[] in) {
        for (int i = 0; i < this.length; ++i) {
            int length = this.length;
            // Header: the value 31 in 5 bits, then the run length in 5 or 16 bits.
            if (i == 0 || (i == 31 && length <= 62)) {
                bw.writeBits(31, 5);

                if (length > 62) {
                    length -= 31;
                    bw.writeBits(length, 16);
                } else {
                    if (i == 0) {
                        length = Math.min(length, 31);
                    } else {
                        length -= 31;
                    }

                    bw.writeBits(length, 5);
                }
            }

            bw.writeBits(in[this.start + i], 8);
        }
    }

    @Override
    public String toString() {
        // Shows the first and last input index, both inclusive.
        return "<" + this.start + "::" + (this.start + this.length - 1) + ">";
    }
}
