package app.compression;

import bits.BitWriter;

/**
 * A piece of encoded output, linked backwards to the piece written before it.
 */
public abstract class Segment {
    public static final BitsRun NO_OP = new BitsRun(null, 0, 0);

    /**
     * This points to the earlier segment, so output order is the reverse of the chain. NO_OP,
     * whose next is null, ends it.
     */
    public final Segment next;

    public Segment(Segment next) {
        this.next = next;
    }

    public abstract void write(BitWriter bw, byte[] in);
}
