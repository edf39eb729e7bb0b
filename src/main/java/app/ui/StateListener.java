package app.ui;

/**
 * Holds a list state for the parts that follow it.
 */
public interface StateListener {
}
