package app.scroll;

/**
 * How a vertical list spaces its items.
 */
public interface ScrollConfig {
}
