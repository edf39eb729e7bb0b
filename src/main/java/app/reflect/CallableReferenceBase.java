/*
 * Base for callable references. It stores the receiver, owning class, name, signature and a
 * top-level flag, and leaves building the reflected form to subclasses.
 */
package app.reflect;

import java.io.Serializable;

import callables.KCallable;

public abstract class CallableReferenceBase implements KCallable, Serializable {
    public final boolean isTopLevel;
    public final String name;
    public final Class owner;
    public final Object receiver;
    /**
     * Transient, so a serialized reference drops its cached reflected form.
     */
    public transient KCallable reflected;
    public final String signature;

    /**
     * The no-argument form uses the shared NoReceiver marker with a null owner, name and
     * signature.
     */
    public CallableReferenceBase() {
        this(NoReceiver.instance, null, null, null, false);
    }

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract KCallable computeReflected();

    /**
     * Returns null when there is no owner. A top-level owner becomes a PackageReference, and any
     * other owner becomes a class reference built by Reflection.
     */
    public final KClassRef kotlinClass() {
        Class owner = this.owner;
        if (owner == null) {
            return null;
        }
        if (isTopLevel) {
            Reflection.factory.getClass();
            return new PackageReference(owner);
        }
        return Reflection.createClassReference(owner);
    }
}
