package app.reflect;

/**
 * A class that declares a referenced callable.
 */
public final class ClassReference implements KClassRef {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }
}
