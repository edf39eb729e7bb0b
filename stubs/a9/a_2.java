package a9;

/**
 * Stand-in for the ad SDK's argument checks: K needs a text that is neither null nor empty, M a
 * value that is not null.
 */
public final class a_2 {
    public static String K(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
        return value;
    }

    public static void M(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
