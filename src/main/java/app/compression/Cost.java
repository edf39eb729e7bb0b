package app.compression;

/**
 * An immutable encoding state: the chain of written segments, the current mode,
 * the length of an open byte run and the total number of bits so far.
 */
public final class Cost {
    /**
     * START has nothing written, because NO_OP writes zero bits, and it has mode 0 and no open
     * run.
     */
    public static final Cost START = new Cost(Segment.NO_OP, 0, 0, 0);

    public final Segment segment;
    public final int mode;
    public final int bytes;
    public final int bits;

    public Cost(Segment segment, int mode, int bytes, int bits) {
        this.segment = segment;
        this.mode = mode;
        this.bytes = bytes;
        this.bits = bits;
    }

    /**
     * This resets the open byte count without writing a ByteRun, so any open run must be flushed
     * first. Mode 2 uses 4-bit distance codes and other modes use 5.
     */
    public Cost withDistanceCode(int newMode, int distanceCode) {
        int bits = this.bits;
        Segment segment = this.segment;
        final int curMode = this.mode;
        if (newMode != curMode) {
            // Table entries are packed as (bit count << 16) | code.
            final int packed = ModeTables.switchCodes[curMode][newMode];
            final int length = packed >> 16;
            final int code = packed & 0b1111_1111_1111_1111;
            segment = new BitsRun(segment, code, length);
            bits += length;
        }

        final int distLength = newMode == 2 ? 4 : 5;
        segment = new BitsRun(segment, distanceCode, distLength);
        bits += distLength;

        return new Cost(segment, newMode, 0, bits);
    }

    /**
     * Writes the mode's shift code in 4 bits for mode 2 or 5 bits otherwise, then 5 extra bits.
     * The mode is kept.
     */
    public Cost withLengthCode(int lengthCode, int lengthExtra) {
        int lengthSize = this.mode == 2 ? 4 : 5;
        int lengthCodes = ModeTables.shiftCodes[this.mode][lengthCode];
        Segment segment = new BitsRun(this.segment, lengthCodes, lengthSize);
        segment = new BitsRun(segment, lengthExtra, 5);

        return new Cost(segment, this.mode, 0, this.bits + lengthSize + 5);
    }

    public Cost withInsert(final int offset) {
        Segment segment = this.segment;
        int bits = this.bits;
        int mode = this.mode;

        // Modes 4 and 2 switch to mode 0 before a byte run.
        if (mode == 4 || mode == 2) {
            final int packed = ModeTables.switchCodes[mode][0];
            final int length = packed >> 16;
            final int code = packed & 0b1111_1111_1111_1111;
            mode = 0;
            segment = new BitsRun(segment, code, length);
            bits += length;
        }

        int opBits;
        int nbytes = this.bytes;

        // Byte counts of 0, 31 and 62 also pay for a (longer) run header.
        if (nbytes == 0 || nbytes == 31) {
            // Bytes 1 and 32 cost a 5+5 header plus 8. Byte 63 turns two 10-bit headers into one
            // 21-bit header, which is 1 bit more.
            opBits = 5 + 13;
        } else if (nbytes == 62) {
            opBits = 5 + 4;
        } else {
            opBits = 5 + 3;
        }

        // offset is the index of the byte just added, and flushInsert takes an exclusive end. At
        // 2078 bytes the 16-bit length written is 2047.
        Cost cost = new Cost(segment, mode, ++nbytes, bits + opBits);

        // A run of 2078 bytes is closed at once.
        return nbytes == 2078 ? cost.flushInsert(offset + 1) : cost;
    }

    /**
     * end is exclusive, so the run covers end - bytes up to end - 1. Its bits were already counted
     * by withInsert.
     */
    public Cost flushInsert(int end) {
        int nbytes = this.bytes;
        if (nbytes == 0) {
            return this;
        }

        Segment segment = new ByteRun(this.segment, end - nbytes, nbytes);
        return new Cost(segment, this.mode, 0, this.bits);
    }

    /**
     * Ties count as cheaper. The upper 16 bits of a switch code are its bit count, and the extra
     * 10 bits stand for a 5+5 run header.
     */
    public boolean isCheaperThan(Cost other) {
        // Switching to the other mode, and possibly a new byte run header, adds to this cost.
        return other.bytes > 0 && (this.bytes == 0 || this.bytes > other.bytes)
                ? this.bits + (ModeTables.switchCodes[this.mode][other.mode] >> 16) + 10 <= other.bits
                : this.bits + (ModeTables.switchCodes[this.mode][other.mode] >> 16) <= other.bits;
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", ModeTables.modeNames[this.mode], this.bits, this.bytes);
    }

}
