package app.compression;

/**
 * The latch and shift codes of the Aztec symbology for modes 0 upper, 1 lower, 2 digit, 3 mixed
 * and 4 punct. Digit codes have 4 bits, the others 5.
 */
public final class ModeTables {
    public static final String[] modeNames = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    /**
     * [from][to] = (bit count << 16) | code. Where no single latch leads to the mode, the codes of
     * the shortest chain of latches follow one another.
     */
    public static final int[][] switchCodes = {
            // U: L/L 28, D/L 30, M/L 29, M/L then P/L 30
            {0, 5 << 16 | 28, 5 << 16 | 30, 5 << 16 | 29, 10 << 16 | 29 << 5 | 30},
            // L: D/L 30 then U/L 14, D/L 30, M/L 29, M/L then P/L 30
            {9 << 16 | 30 << 4 | 14, 0, 5 << 16 | 30, 5 << 16 | 29, 10 << 16 | 29 << 5 | 30},
            // D: U/L 14, then as from upper
            {4 << 16 | 14, 9 << 16 | 14 << 5 | 28, 0, 9 << 16 | 14 << 5 | 29, 14 << 16 | 14 << 10 | 29 << 5 | 30},
            // M: U/L 29, L/L 28, U/L then D/L 30, P/L 30
            {5 << 16 | 29, 5 << 16 | 28, 10 << 16 | 29 << 5 | 30, 0, 5 << 16 | 30},
            // P: U/L 31, then as from upper
            {5 << 16 | 31, 10 << 16 | 31 << 5 | 28, 10 << 16 | 31 << 5 | 30, 10 << 16 | 31 << 5 | 29, 0},
    };

    /**
     * [mode][target] = shift code: P/S is 0 in every mode but punct, U/S is 28 in lower and 15 in
     * digit; -1 where the mode has no shift to the target.
     */
    public static final int[][] shiftCodes = {
            {-1, -1, -1, -1, 0},
            {28, -1, -1, -1, 0},
            {15, -1, -1, -1, 0},
            {-1, -1, -1, -1, 0},
            {-1, -1, -1, -1, -1},
    };
}
