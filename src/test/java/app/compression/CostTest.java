package app.compression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bits.BitWriter;
import java.util.ArrayDeque;
import org.junit.Test;

public class CostTest {
    /** Writes the segments from the oldest on. */
    private static String write(Cost cost, byte[] in) {
        ArrayDeque<Segment> chain = new ArrayDeque<>();
        for (Segment s = cost.segment; s != null; s = s.next) chain.push(s);
        BitWriter bw = new BitWriter();
        for (Segment s : chain) s.write(bw, in);
        assertEquals(cost.bits, bw.getSize());
        return bw.toString();
    }

    @Test
    public void encodesLettersShiftsAndBytes() {
        byte[] in = {'a', 'A', (byte) 0xFF, 1, 'b'};
        Cost cost = Cost.START.withDistanceCode(1, 2).withLengthCode(0, 2)
                .withInsert(2).withInsert(3).flushInsert(4).withDistanceCode(1, 3);
        assertEquals("1110000010" + "1110000010" + "1111100010" + "1111111100000001" + "00011", write(cost, in));
        assertEquals("LOWER bits=51 bytes=0", cost.toString());
        assertTrue(Cost.START.withDistanceCode(0, 2).isCheaperThan(Cost.START.withInsert(0)));
    }

    @Test
    public void digitCodesAndTwoStepSwitches() {
        Cost digit = Cost.START.withDistanceCode(2, 7);
        assertEquals("11110" + "0111", write(digit, null));
        assertEquals("1111" + "00010", write(digit.withLengthCode(0, 2), null).substring(9));
        assertEquals("1110" + "11101" + "11110" + "00001", write(digit.withDistanceCode(4, 1), null).substring(9));
        Cost run = Cost.START.withDistanceCode(4, 1).withInsert(0).flushInsert(1);
        assertEquals("11111" + "11111" + "00001" + "01000001", write(run, new byte[] {'A'}).substring(15));
    }

    @Test
    public void byteRunHeaders() {
        int[] lengths = {1, 31, 32, 62, 63, 2078};
        int[] sizes = {18, 258, 276, 516, 525, 16645};
        String[] out = new String[6];
        for (int k = 0; k < 6; k++) {
            Cost cost = Cost.START;
            for (int i = 0; i < lengths[k]; i++) cost = cost.withInsert(i);
            assertEquals(k == 5 ? 0 : lengths[k], cost.bytes);
            out[k] = write(cost.flushInsert(lengths[k]), new byte[lengths[k]]);
            assertEquals(sizes[k], out[k].length());
        }
        assertEquals("1111111111", out[2].substring(0, 10));
        assertEquals("1111100001", out[2].substring(258, 268));
        assertEquals("11111" + "0000000000100000", out[4].substring(0, 21));
        assertEquals("11111" + "0000011111111111", out[5].substring(0, 21));
        assertSame(Cost.START, Cost.START.flushInsert(3));
    }

    @Test
    public void comparesOnTiesAndAcrossRuns() {
        Cost a = Cost.START.withDistanceCode(0, 2);
        assertTrue(a.isCheaperThan(Cost.START.withDistanceCode(0, 3)));
        Cost one = Cost.START.withInsert(0);
        assertTrue(one.isCheaperThan(one.withInsert(1)));
        assertFalse(one.withInsert(1).isCheaperThan(one));
        assertFalse(Cost.START.withDistanceCode(1, 2).isCheaperThan(a.withDistanceCode(0, 2).withDistanceCode(0, 2)));
    }

    @Test
    public void printsRuns() {
        assertEquals("<010>", new BitsRun(null, 2, 3).toString());
        assertEquals("<3::7>", new ByteRun(null, 3, 5).toString());
    }
}
