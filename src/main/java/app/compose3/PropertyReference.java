/*
 * Builds a property reference whose target depends on kind. Kind 1 points at
 * StateUtils.getClassSimpleName with flag 1, and any other kind points at State.value through
 * getValue with flag 0.
 */
package app.compose3;

import androidx.compose.runtime.State;

import app.reflect.StateReference;
import app.runtime.support.StateUtils;

public final class PropertyReference extends StateReference {
    public final int kind;

    public PropertyReference(int kind, Object receiver) {
        // All superclass arguments test the same kind != 1 condition, so the class, name,
        // signature and flag always describe one target.
        super(receiver, kind != 1 ? State.class : StateUtils.class, kind != 1 ? "value" : "classSimpleName", kind != 1 ? "getValue()Ljava/lang/Object;" : "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", kind != 1 ? 0 : 1);
        this.kind = kind;
    }
}
