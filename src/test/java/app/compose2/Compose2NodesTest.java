/*
 * Robolectric tests of modifier nodes and defaults under the Compose test rule. Attach places a
 * node instance the test already holds into a layout, so that same object can be checked after
 * composition, and show composes one Box with a given modifier. The tests cover edge effect
 * sizing, flinging, pinning, event relaying, image labelling and default modifiers.
 */
package app.compose2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EdgeEffect;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.*;
import androidx.compose.ui.*;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.*;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.*;
import androidx.compose.ui.unit.VelocityKt;
import interaction.*;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import units.IntSize;

@RunWith(RobolectricTestRunner.class)
public class Compose2NodesTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();
    final View host = new View(RuntimeEnvironment.getApplication());

    /** Element that attaches the node where the content shows it. */
    static final class Attach extends ModifierNodeElement<Modifier.Node> {
        final Modifier.Node node;

        Attach(Modifier.Node node) {
            this.node = node;
        }

        /**
         * create returns the held instance each time, so the node attached is the one the test
         * checks.
         */
        public Modifier.Node create() { return node; }
        public void update(Modifier.Node node) {}
        /**
         * Hash and equality by node identity let recomposition with the same node update the
         * attached node instead of creating another.
         */
        public int hashCode() { return node.hashCode(); }
        public boolean equals(Object other) { return other instanceof Attach && ((Attach) other).node == node; }
    }

    void show(Modifier modifier) {
        rule.setContent((c, i) -> {
            BoxKt.Box(modifier, c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void scrollableNodeResizesEffectsOnANewSizeOnly() {
        ScrollableNode node = new ScrollableNode(host);
        SizeChangeHandler handler = new SizeChangeHandler(node);
        // Laying out clears any pending request, so a later request or invalidation can only come
        // from the handler.
        host.layout(0, 0, 0, 0);
        // 300 << 32 | 200 packs width 300 and height 200; the top and bottom effects take height
        // 200 as their max height, and the left and right ones take width 300.
        handler.invoke(new IntSize(300L << 32 | 200));
        for (EdgeEffect e : new EdgeEffect[] {node.topEffect, node.bottomEffect, node.topEffectNegation, node.bottomEffectNegation}) {
            assertEquals(200, e.getMaxHeight());
        }
        for (EdgeEffect e : new EdgeEffect[] {node.leftEffect, node.rightEffect, node.leftEffectNegation, node.rightEffectNegation}) {
            assertEquals(300, e.getMaxHeight());
        }
        assertEquals(androidx.compose.ui.geometry.SizeKt.Size(300f, 200f), node.containerSize);
        assertTrue(host.isLayoutRequested() && shadowOf(host).wasInvalidated());
        // After clearing both flags, the same size again requests and invalidates nothing, since
        // only a new size triggers work.
        host.layout(0, 0, 0, 0);
        shadowOf(host).clearWasInvalidated();
        handler.invoke(new IntSize(300L << 32 | 200));
        assertFalse(host.isLayoutRequested() || shadowOf(host).wasInvalidated());
    }

    @Test
    public void scrollableNodeFlingsAfterSuspending() {
        Continuation[] taken = new Continuation[1];
        Compose2PiecesTest pieces = new Compose2PiecesTest();
        // The fling behavior keeps its continuation and suspends, so fling answers the suspension
        // marker and the host is not yet invalidated.
        assertSame(Compose2PiecesTest.SUSPENDED, new ScrollableNode(host).fling(VelocityKt.Velocity(0f, 900f), (velocity, continuation) -> {
            taken[0] = continuation;
            return Compose2PiecesTest.SUSPENDED;
        }, pieces.completion));
        assertFalse(shadowOf(host).wasInvalidated());
        // Resuming with a leftover velocity lets fling finish: the completion gets Unit and the
        // host is invalidated.
        taken[0].resumeWith(VelocityKt.Velocity(0f, 400f));
        assertSame(Unit.INSTANCE, pieces.done[0]);
        assertTrue(shadowOf(host).wasInvalidated());
    }

    @Test
    public void disposableNodePinsTheContainerItReadsAndReleasesIt() {
        // counts holds the first container's pins and releases, then the second's.
        int[] counts = new int[4];
        MutableState<PinnableContainer> container = SnapshotStateKt.mutableStateOf(() -> { counts[0]++; return () -> counts[1]++; }, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        DisposableNode node = new DisposableNode();
        node.active = true;
        rule.setContent((c, i) -> {
            CompositionLocalKt.CompositionLocalProvider(PinnableContainerKt.getLocalPinnableContainer().provides(container.getValue()), (Function2<Composer, Integer, Unit>) (c2, i2) -> {
                if (shown.getValue()) {
                    BoxKt.Box(new Attach(node), c2, 0);
                }
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
        // Providing a new container releases the first pin and pins the second; removing the box
        // then releases the second, so each count ends at one.
        rule.runOnIdle(() -> { container.setValue(() -> { counts[2]++; return () -> counts[3]++; }); return null; });
        rule.runOnIdle(() -> { shown.setValue(false); return null; });
        rule.waitForIdle();
        assertArrayEquals(new int[] {1, 1, 1, 1}, counts);
    }

    @Test
    public void eventRelayEmitsAtOnceWhenDetachedAndByCoroutineWhenAttached() {
        Continuation[] taken = new Continuation[1];
        // The override keeps the suspending emit's continuation so its context can be checked
        // later.
        EventSink sink = new EventSink() {
            public Object emit(EventPayload payload, Continuation<? super Unit> continuation) {
                taken[0] = continuation;
                return super.emit(payload, continuation);
            }
        };
        EventPayload now = new EventPayload();
        EventPayload later = new EventPayload();
        EventRelay relay = new EventRelay(sink);
        // Before the relay is attached, dispatch emits at once and the payload is in the replay
        // cache.
        relay.dispatch(sink, now);
        assertEquals(List.of(now), sink.interactions.getReplayCache());
        show(new Attach(relay));
        // Once attached, dispatch goes through the suspending emit inside a coroutine, whose
        // context carries a Job.
        rule.runOnIdle(() -> { relay.dispatch(sink, later); return null; });
        rule.waitForIdle();
        assertEquals(List.of(later), sink.interactions.getReplayCache());
        assertNotNull(taken[0].getContext().get(Job.Key));
    }

    @Test
    public void labelComposableRecomposesTheImage() {
        // The label composable draws a vector star with content description "reel", centred with
        // fit scaling at full alpha; the test finds it by that description.
        rule.setContent((c, i) -> (Unit) new LabelComposable(VectorPainterKt.rememberVectorPainter(StarKt.getStar(Icons.Filled.INSTANCE), c, 0), "reel",
                Modifier.Companion, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1f, null, 0, 0).invoke(c, 0));
        FindersKt.onNodeWithContentDescription(rule, "reel", false, false, false).assertExists(null);
    }

    @Test
    public void defaultsBuildModifiersThatKeepTheBounds() {
        // foldIn counts each element, and the four defaults together hold five of them.
        Modifier chain = LayoutDefaults.defaultModifier.then(ComponentDefaults.startPadding).then(ComponentDefaults.endPadding).then(FocusDefaults.focusElement);
        assertEquals(5, (int) chain.foldIn(0, (n, element) -> n + 1));
        // Filling the maximum size, with the focus behavior added, the tagged box must have the
        // root's bounds, so no default shrinks or moves it.
        show(TestTagKt.testTag(SizeKt.fillMaxSize(chain.then(FocusDefaults.focusBehavior), 1f), "box"));
        assertEquals(FindersKt.onRoot(rule, false).fetchSemanticsNode(null).getBoundsInRoot(),
                FindersKt.onNodeWithTag(rule, "box", false).fetchSemanticsNode(null).getBoundsInRoot());
    }
}
