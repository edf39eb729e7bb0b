package app.scroll;

/**
 * How a horizontal list spaces its items.
 */
public interface ScrollAnchor {
}
