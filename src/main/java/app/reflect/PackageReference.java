package app.reflect;

/**
 * The package of a top-level callable, named by the class that holds it.
 */
public final class PackageReference implements KClassRef {
    public final Class jClass;

    public PackageReference(Class jClass) {
        this.jClass = jClass;
    }
}
