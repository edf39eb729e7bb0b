/*
 * Gathers the cleanup of several disposable effects in one class: the kind given at construction
 * picks what dispose does to the payload, and the payload must have the type that case casts it
 * to. The cases unregister an activity-result launcher, remove a back callback, snap a transition
 * to its target, clear a holder, unwind a nesting tracker, release an entry, dispose compositions
 * or a state registry, or tear down a slot state; any other kind dismisses a dialog.
 */
package app.compose;

import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

import dialog.ComposeDialog;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import animation.Transition;
import animation.TransitionState;

import layout.SlotHolder;
import layout.SlotState;
import layout.SlotStateHolder;

import node.LayoutNode;

import registry.Releasable;
import registry.ReleasableEntry;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import text.NestingTracker;
import text.ValueHolder;

public final class DispatchRunnable implements DisposableEffectResult {
    public final int kind;
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                androidx.activity.result.ActivityResultLauncher launcher = ((LauncherHolder) payload).launcher;
                // Throws when the launcher was never set, instead of failing later on a null
                // reference.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.unregister();
                return;
            }
            case 1: {
                BackHandlerCallback handler = (BackHandlerCallback) payload;
                // Removing the callback detaches it from the dispatchers it was added to, so later
                // back presses skip it.
                handler.remove();
                return;
            }
            case 2: {
                Transition state = (Transition) payload;
                // Resets the transition: the start time becomes Long.MIN_VALUE, the current state
                // becomes the target, play time becomes 0 and running becomes false.
                state.startTime.setLong(Long.MIN_VALUE);
                Object newValue = state.getTargetState();
                TransitionState anim = state.transitionState;
                anim.currentState.setValue(newValue);
                state.playTime.setLong(0L);
                anim.running.setValue(Boolean.FALSE);
                return;
            }
            case 3: {
                ValueHolder receiver = (ValueHolder) payload;
                receiver.value = null;
                return;
            }
            case 4: {
                NestingTracker group = (NestingTracker) payload;
                // The depth is read once before the loop, so exit is called exactly that many
                // times even though each call lowers the depth.
                int count = group.depth();
                for (int i = 0; i < count; i++) {
                    group.exit();
                }
                return;
            }
            case 5: {
                Releasable entry = (Releasable) payload;
                ((ReleasableEntry) entry).release();
                return;
            }
            case 6: {
                Composition composition = (Composition) payload;
                composition.dispose();
                return;
            }
            case 7: {
                SlotStateHolder transactionRef = (SlotStateHolder) ((State) payload).getValue();
                SlotState transaction = transactionRef.getSlotState();
                LayoutNode root = transaction.root;
                // ignoreRequests stays true only while the compositions are disposed and the
                // children removed, and it is switched off before the bookkeeping is cleared.
                root.ignoreRequests = true;
                LinkedHashMap map = transaction.holders;
                for (SlotHolder holder : (Collection<SlotHolder>) map.values()) {
                    Composition composition = holder.composition;
                    // Holders without a composition are skipped.
                    if (composition != null) composition.dispose();
                }
                root.removeAll();
                root.ignoreRequests = false;
                map.clear();
                transaction.slotNodes.clear();
                // After the collections are emptied, both counters return to 0 and
                // checkConsistency runs on the emptied state.
                transaction.reusableCount = 0;
                transaction.currentIndex = 0;
                transaction.precomposedNodes.clear();
                transaction.checkConsistency();
                return;
            }
            case 8: {
                DisposableSaveableStateRegistry callback = (DisposableSaveableStateRegistry) payload;
                callback.dispose();
                return;
            }
            // Covers kind 9 and any other kind: the dialog is dismissed first, then its content is
            // disposed.
            default: {
                ComposeDialog sheet = (ComposeDialog) payload;
                sheet.dismiss();
                sheet.content.dispose();
            }
        }
    }
}
