package registry;

import java.util.Map;

/**
 * A key registered in a map; release takes it out again.
 */
public final class ReleasableEntry implements Releasable {
    public final Map entries;
    public final Object key;

    public ReleasableEntry(Map entries, Object key) {
        this.entries = entries;
        this.key = key;
    }

    public void release() {
        entries.remove(key);
    }
}
