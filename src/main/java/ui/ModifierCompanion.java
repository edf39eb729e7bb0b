package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier, as Modifier.Companion: no element, so what is chained to it is the chain.
 */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion Instance = new ModifierCompanion();

    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    public boolean any(Function1 predicate) {
        return false;
    }

    public boolean all(Function1 predicate) {
        return true;
    }

    public Modifier then(Modifier other) {
        return other;
    }
}
