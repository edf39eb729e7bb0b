package app.ui;

/**
 * How a list places its items along the cross axis.
 */
public interface Arrangement {
}
