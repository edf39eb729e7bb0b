/*
 * Singleton marker meaning that a reference has no bound receiver.
 */
package app.reflect;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver instance = new NoReceiver();

    /**
     * Returning the shared instance makes deserialization yield the same marker, so identity
     * checks against instance still hold.
     */
    private Object readResolve() {
        return instance;
    }
}
