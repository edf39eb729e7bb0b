/*
 * A Function0 run for a DisposableNode: it reads LocalPinnableContainer at the node and stores a
 * ResourceHandle over that container in the shared box, or null when no container is provided.
 */
package app.compose2;

import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import app.reflect.BoxedObject;
import app.reflect.Lambda;
import drawing.ResourceHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DisposableNode's effect (kind 0): boxes a handle on the pinnable container around the node.
 */
public final class EffectCallback extends Lambda implements Function0 {
    public final BoxedObject box;
    public final int kind;
    public final DisposableNode node;

    public EffectCallback(BoxedObject box, int kind, DisposableNode node) {
        super(0);
        this.box = box;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        PinnableContainer container = CompositionLocalConsumerModifierNodeKt.currentValueOf(this.node, PinnableContainerKt.getLocalPinnableContainer());
        // Each run overwrites the box, so the box holds the handle from the latest run.
        this.box.value = container == null ? null : new ResourceHandle(container);
        return Unit.INSTANCE;
    }
}
