package app.util;

/**
 * Maps an item's key to its index in the list, or -1 for a key it does not hold.
 */
public interface ScoreSelector {
    int score(Object key);
}
