package effects;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Effects {
    /** Runs the node's effect, calling its onObservedReadsChanged when the state it read changes. */
    public static void runEffect(Object node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads((Modifier.Node & ObserverModifierNode) node, block);
    }
}
