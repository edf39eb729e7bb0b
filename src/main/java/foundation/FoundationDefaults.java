package foundation;

/**
 * The shared default of a foundation local (DefaultValueFactory kind 3).
 */
public final class FoundationDefaults {
    public static final FoundationDefaults DEFAULT = new FoundationDefaults();
}
