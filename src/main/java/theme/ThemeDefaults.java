package theme;

/**
 * The shared default theme of a local (DefaultValueFactory kind 15).
 */
public final class ThemeDefaults {
    public static final ThemeDefaults DEFAULT = new ThemeDefaults();
}
