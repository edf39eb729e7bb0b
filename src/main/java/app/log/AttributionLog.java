package app.log;

/**
 * Attribution debug logger; its calls were stripped, only the companion is read.
 */
public final class AttributionLog {
    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
    }
}
