package app.reflect;

/**
 * What declares a reference's callable: a class, or a package of top-level declarations.
 */
public interface KClassRef {
}
