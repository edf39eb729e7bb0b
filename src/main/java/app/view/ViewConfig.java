package app.view;

/**
 * How a list goes on moving after a fling.
 */
public interface ViewConfig {
}
