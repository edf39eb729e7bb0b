package registry;

import java.util.LinkedHashMap;

/**
 * A registry kept in a map, made new for each call (DefaultValueFactory kind 18).
 */
public final class MapRegistry {
    public final LinkedHashMap entries;

    public MapRegistry(LinkedHashMap entries) {
        this.entries = entries;
    }
}
