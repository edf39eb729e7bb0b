/*
 * Mutable serializable holder for one object reference, printed by toString through
 * String.valueOf, so null prints as "null".
 */
package app.reflect;

import java.io.Serializable;

public final class BoxedObject implements Serializable {
    public Object value;

    public BoxedObject() {
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
