package palette;

/**
 * The shared default palette of a local (DefaultValueFactory kind 8).
 */
public final class PaletteDefaults {
    public static final PaletteDefaults DEFAULT = new PaletteDefaults();
}
