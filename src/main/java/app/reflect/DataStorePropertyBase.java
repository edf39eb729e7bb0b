/*
 * Property reference base for the dataStore accessor on DataStoreHost. It reflects to itself, and
 * resolve follows the reflected chain, failing on a self-reference or on a synthetic Java
 * property.
 */
package app.reflect;

import callables.KCallable;
import callables.KMutableProperty;
import callables.KProperty1;
import errors.CircularReferenceException;
import store.DataStoreHost;

public abstract class DataStorePropertyBase extends ReferenceBase implements KProperty1 {
    public DataStorePropertyBase(int flags) {
        super(NoReceiver.instance, DataStoreHost.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    public DataStorePropertyBase() {
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    public final void resolve() {
        if (!syntheticJavaProperty) {
            KCallable reflected = getReflected();
            // A reference that reflects back to itself raises CircularReferenceException instead
            // of recursing without end.
            if (reflected == this) {
                throw new CircularReferenceException();
            }
            ((DataStorePropertyBase) ((KMutableProperty) reflected)).resolve();
            return;
        }
        throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
    }

    /**
     * Runs resolve through the DataStoreReference view of this object, so any other subclass fails
     * the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DataStoreReference) this).resolve();
        throw null;
    }
}
