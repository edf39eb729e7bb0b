/*
 * Modifier node that keeps one ResourceHandle active while it is attached. On attach it runs an
 * effect that fills a box with a handle, disposes the old handle and activates the new one. Detach
 * disposes the handle, and a change in observed reads repeats the attach step.
 */
package app.compose2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import drawing.ResourceHandle;
import effects.Effects;
import androidx.compose.ui.node.ObserverModifierNode;
import app.reflect.BoxedObject;

public final class DisposableNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public ResourceHandle handle;
    public boolean active;

    @Override
    public final void onAttach() {
        BoxedObject boxedObject = new BoxedObject();
        // The handle is read from the box right after runEffect returns, so it is whatever the
        // callback stored there, or null if nothing was stored.
        Effects.runEffect(this, new EffectCallback(boxedObject, 0, this));
        ResourceHandle resource = (ResourceHandle) boxedObject.value;
        // When active is false the new handle is dropped and the current one is left as it is.
        if (!this.active) {
            return;
        }
        ResourceHandle currentHandle = this.handle;
        // The old handle is disposed before the new one is activated, so this method never leaves
        // two handles active through this node.
        if (currentHandle != null) {
            currentHandle.dispose();
        }
        if (resource != null) {
            resource.activate();
        } else {
            resource = null;
        }
        this.handle = resource;
    }

    @Override
    public final void onDetach() {
        ResourceHandle handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }
        // Clearing the field keeps a later onDetach or onAttach from disposing the same handle a
        // second time.
        this.handle = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        // the handle read in onAttach changed: take the new one the same way
        onAttach();
    }
}
