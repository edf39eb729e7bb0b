package app.model;

/**
 * A report value that holds one custom key and its value.
 */
public abstract class AttributeEntry {
}
