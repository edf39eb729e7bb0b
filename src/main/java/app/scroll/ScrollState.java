package app.scroll;

/**
 * The padding around a list's content.
 */
public interface ScrollState {
}
