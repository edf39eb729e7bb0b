/*
 * Mutable serializable holder for one int value, printed by toString as the bare value.
 */
package app.reflect;

import java.io.Serializable;

public final class BoxedInt implements Serializable {
    public int value;

    public BoxedInt() {
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
