package app.model;

/**
 * A report value that maps a native library of one architecture to its build id.
 */
public abstract class BuildEntry {
}
