package sdk;

/**
 * Stand-in for the ad SDK's argument checks: notNullOrEmpty needs a text that is neither null nor
 * empty, notNull a value that is not null.
 */
public final class Validate {
    public static String notNullOrEmpty(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
        return value;
    }

    public static void notNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
