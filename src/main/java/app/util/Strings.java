package app.util;

public final class Strings {
    /**
     * Appends value and suffix to sb and returns the whole text.
     */
    public static String wrap(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
