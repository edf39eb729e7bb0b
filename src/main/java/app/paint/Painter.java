package app.paint;

/**
 * What Drawing.draw draws.
 */
public interface Painter {
}
