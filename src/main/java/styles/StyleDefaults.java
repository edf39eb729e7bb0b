package styles;

/**
 * The shared default style of a local (DefaultValueFactory kind 9).
 */
public final class StyleDefaults {
    public static final StyleDefaults DEFAULT = new StyleDefaults();
}
