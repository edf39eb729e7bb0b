package app.crypto;

/**
 * Returns the text it is given: the hidden texts stay as they are written.
 */
public final class Decoder {
    public static String decode(String encoded) {
        return encoded;
    }
}
