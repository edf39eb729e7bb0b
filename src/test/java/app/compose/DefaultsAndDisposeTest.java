/*
 * Robolectric tests of two kind-switched helpers: DefaultValueFactory, which makes the default
 * chosen by an int kind, and DispatchRunnable, whose dispose releases a payload in the way its
 * kind selects. composition() builds a Composition over an applier that ignores every tree change,
 * so content can be composed only to read composition locals or to be disposed. of and dispose
 * build a fresh helper for each call.
 */
package app.compose;

import static org.junit.Assert.*;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts.GetContent;
import androidx.compose.runtime.*;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

import animation.*;
import app.compose2.CompositionDefaults;
import app.compose2.ContentColorDefaults;
import dialog.ComposeDialog;
import graphics.PackedLong;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import layout.*;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.*;
import registry.ReleasableEntry;
import runtime.*;
import text.NestingTracker;
import text.ValueHolder;

@RunWith(RobolectricTestRunner.class)
public class DefaultsAndDisposeTest {
    private static Composition composition() {
        // The applier's root is just the Integer 1, and the recomposer is never run; setContent
        // composes the content once by itself.
        return CompositionKt.Composition(new AbstractApplier<Object>(1) {
            public void insertTopDown(int i, Object n) {}
            public void insertBottomUp(int i, Object n) {}
            public void remove(int i, int c) {}
            public void move(int f, int t, int c) {}
            protected void onClear() {}
        }, new Recomposer(EmptyCoroutineContext.INSTANCE));
    }

    private static Object of(int kind) {
        return new DefaultValueFactory(kind).invoke();
    }

    private static void dispose(int kind, Object payload) {
        new DispatchRunnable(kind, payload).dispose();
    }

    @Test
    public void eachKindGivesItsDefault() {
        // Kinds fall into three groups: those answering null, those answering one shared instance
        // each time, and those making a new object on each call.
        for (int kind : new int[] {0, 1, 2, 6, 7, 19, 20, 25, 26}) assertNull(of(kind));
        for (int kind : new int[] {3, 8, 9, 15, 22}) assertSame(of(kind), of(kind));
        for (int kind : new int[] {4, 10, 11, 13, 14, 16, 18, 21, 23, 24, 27, 28, 29}) assertNotSame(of(kind), of(kind));
        // Kind 12 is TRUE and kind 5 FALSE, kind 11 holds opaque black, and kind 27 makes a
        // virtual node while SPEC_DEFAULT makes a non-virtual one.
        assertTrue(of(12) == Boolean.TRUE && of(5) == Boolean.FALSE && ((PackedLong) of(11)).value == PackedLong.DEFAULT
                && ((LayoutNode) of(27)).isVirtual && !((LayoutNode) DefaultValueFactory.SPEC_DEFAULT.invoke()).isVirtual);
        assertNotEquals(UuidSupplier.INSTANCE.invoke(), UuidSupplier.INSTANCE.invoke());
        assertSame(LooperBacked.INSTANCE, of(17));
        var main = Looper.getMainLooper();
        // Clearing the static main looper sends kind 17 down its looperless branch; the looper is
        // restored so later tests still have one.
        ReflectionHelpers.setStaticField(Looper.class, "sMainLooper", null);
        assertSame(LooperlessFallback.INSTANCE, of(17));
        ReflectionHelpers.setStaticField(Looper.class, "sMainLooper", main);
        // Each slot starts non-null, so a null afterwards shows the local was read and had no
        // provider.
        Object[] read = {1, 1, 1, 1};
        composition().setContent((composer, changed) -> {
            read[0] = ZeroStateHolder.state.getCurrent(composer, 0);
            read[1] = OneStateHolder.state.getCurrent(composer, 0);
            read[2] = CompositionDefaults.defaultProvider.getCurrent(composer, 0);
            read[3] = ContentColorDefaults.contentColorLocal.getCurrent(composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(read[0] == null && read[1] == null && read[2] == null && ((PackedLong) read[3]).value == PackedLong.DEFAULT);
    }

    @Test
    public void eachKindDisposesItsPayload() {
        var activity = Robolectric.setupActivity(ComponentActivity.class);
        var holder = new LauncherHolder();
        // Kind 0 throws for a holder whose launcher was never set; once one is registered, dispose
        // unregisters it, so launching afterwards throws.
        assertThrows(IllegalStateException.class, () -> dispose(0, holder));
        holder.launcher = activity.getActivityResultRegistry().register("k", new GetContent(), r -> {});
        dispose(0, holder);
        assertThrows(IllegalStateException.class, () -> holder.launcher.launch(null));

        var state = new TransitionState("a");
        var transition = new Transition(state, "b");
        // Disposing the transition moves its state to the target "b" and resets its start time to
        // Long.MIN_VALUE.
        dispose(2, transition);
        assertTrue(state.currentState.getValue() == "b" && transition.startTime.value == Long.MIN_VALUE);

        var value = new ValueHolder();
        value.value = 1;
        var tracker = new NestingTracker();
        tracker.enter();
        tracker.enter();
        var entries = new HashMap<>(Map.of(1, 1));
        // Kinds 3 to 5 clear the held value, unwind the depth from two to zero, and remove the
        // registered key, leaving the map empty.
        dispose(3, value);
        dispose(4, tracker);
        dispose(5, new ReleasableEntry(entries, 1));
        assertTrue(value.value == null && tracker.depth() == 0 && entries.isEmpty());

        // One child with one slot and reusableCount 1 is consistent: 1 slot, 1 child, 0
        // precomposed, and 1 - 1 - 0 is not negative.
        Composition single = composition(), slot = composition();
        var slots = new SlotState(new LayoutNode(false, 3));
        var child = new LayoutNode(false, 3);
        slots.root.children.add(child);
        slots.holders.put(child, new SlotHolder(slot));
        slots.reusableCount = 1;
        dispose(6, single);
        dispose(7, (State) () -> new SlotStateHolder(slots));
        assertTrue(single.isDisposed() && slot.isDisposed());
        // Adding the child back after kind 7 runs makes checkConsistency throw, since the slot
        // state no longer accounts for that child.
        slots.root.children.add(child);
        assertThrows(IllegalStateException.class, slots::checkConsistency);

        var ran = new boolean[1];
        // Kind 8 disposes the saveable registry, whose dispose lambda sets the flag; kind 9
        // dismisses the dialog and disposes its content composition.
        dispose(8, new DisposableSaveableStateRegistry(SaveableStateRegistryKt.SaveableStateRegistry(null, v -> true),
                () -> { ran[0] = true; return Unit.INSTANCE; }));
        var dialog = new ComposeDialog(activity, composition());
        dialog.show();
        dispose(9, dialog);
        assertTrue(ran[0] && !dialog.isShowing() && dialog.content.isDisposed());
    }
}
