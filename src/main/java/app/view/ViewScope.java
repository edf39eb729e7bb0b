package app.view;

/**
 * Receiver of the block that a list state runs while it scrolls.
 */
public interface ViewScope {
}
