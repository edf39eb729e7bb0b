/*
 * Mutable serializable holder for one long value, printed by toString as the bare value.
 */
package app.reflect;

import java.io.Serializable;

public final class BoxedLong implements Serializable {
    public long value;

    public BoxedLong() {
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
