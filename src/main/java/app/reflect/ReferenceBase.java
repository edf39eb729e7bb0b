package app.reflect;

import callables.KCallable;

/**
 * Base of the property references. Flags bit 0 marks a top-level owner and bit 1 a synthetic Java
 * property. getReflected asks computeReflected once and keeps its answer.
 */
public abstract class ReferenceBase extends CallableReferenceBase {
    public boolean syntheticJavaProperty;

    public ReferenceBase() {
    }

    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public KCallable getReflected() {
        KCallable result = this.reflected;
        if (result == null) {
            result = computeReflected();
            this.reflected = result;
        }
        return result;
    }
}
