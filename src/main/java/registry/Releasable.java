package registry;

/**
 * Something registered that a dispose action releases.
 */
public interface Releasable {
}
