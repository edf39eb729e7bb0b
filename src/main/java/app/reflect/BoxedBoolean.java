/*
 * Mutable serializable holder for one boolean value, printed by toString as the bare value.
 */
package app.reflect;

import java.io.Serializable;

public final class BoxedBoolean implements Serializable {
    public boolean value;

    public BoxedBoolean() {
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
