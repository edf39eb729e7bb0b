/*
 * Mutable serializable holder for one float value, printed by toString as the bare value.
 */
package app.reflect;

import java.io.Serializable;

public final class BoxedFloat implements Serializable {
    public float value;

    public BoxedFloat() {
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
