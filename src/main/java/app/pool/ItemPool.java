package app.pool;

/**
 * A list's scroll position: the first item's index, its offset, and the key of the item last seen
 * first (cache).
 */
public final class ItemPool {
    public int index;
    public int offset;
    public Object cache;

    public ItemPool(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    // Moves the position to the item at start, count pixels into it.
    public void removeRange(int start, int count) {
        this.index = start;
        this.offset = count;
    }
}
