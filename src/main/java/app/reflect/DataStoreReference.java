/*
 * Concrete dataStore property reference, built with flags 0.
 */
package app.reflect;

public final class DataStoreReference extends DataStorePropertyBase {
    public DataStoreReference() {
        super(0);
    }
}
