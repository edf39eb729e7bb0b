/*
 * One-argument property reference base owned by ScreenModel. It reflects to itself, and resolve
 * follows the reflected reference, rejecting a self-reference and synthetic Java properties.
 */
package app.reflect;

import callables.KCallable;
import callables.KMutableProperty;
import callables.KProperty;
import errors.CircularReferenceException;

public abstract class SyntheticPropertyReference extends PropertyRef implements KProperty {
    public SyntheticPropertyReference() {
    }

    public SyntheticPropertyReference(String name, String signature) {
        super(name, signature);
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    public final void resolve() {
        if (!syntheticJavaProperty) {
            KCallable reflected = getReflected();
            // Reflecting back to itself raises CircularReferenceException instead of recursing
            // without end.
            if (reflected == this) {
                throw new CircularReferenceException();
            }
            ((SyntheticPropertyReference) ((KMutableProperty) reflected)).resolve();
            return;
        }
        throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
    }

    /**
     * invoke runs resolve through the SyntheticPropertyRefImpl view of this object, so any other
     * subclass fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        ((SyntheticPropertyRefImpl) this).resolve();
        throw null;
    }
}
