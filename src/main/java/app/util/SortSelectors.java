package app.util;

/**
 * The selector that holds no key.
 */
public final class SortSelectors implements ScoreSelector {
    public static final SortSelectors DEFAULT = new SortSelectors();

    public int score(Object key) {
        return -1;
    }
}
