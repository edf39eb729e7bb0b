/*
 * Zero-argument property reference that reads from its PropertyReference receiver. Kind 0 returns
 * the receiver's State value, and any other kind returns the simple class name of the receiver.
 */
package app.reflect;

import callables.KCallable;
import callables.KProperty0;
import androidx.compose.runtime.State;
import app.compose3.PropertyReference;

public abstract class StateReference extends ReferenceBase implements KProperty0 {

    public StateReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public StateReference() {
    }

    @Override
    public final Object invoke() {
        Object value;
        // The casts mean that only PropertyReference instances can be invoked. Kind and receiver
        // are read from that subclass, and kind 0 requires the receiver to be a State.
        int kind = ((PropertyReference) this).kind;
        Object state = ((PropertyReference) this).receiver;
        switch (kind) {
            case 0:
                value = ((State) state).getValue();
                break;
            default:
                value = state.getClass().getSimpleName();
                break;
        }
        return value;
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }
}
