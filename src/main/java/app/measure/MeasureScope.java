package app.measure;

/**
 * What a list state keeps of the layout that measures the list.
 */
public abstract class MeasureScope {
}
