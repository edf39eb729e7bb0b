/*
 * Overscroll for a scrollable container hosted in a View, built on Android EdgeEffects. It creates
 * eight effects, one pair for each edge, and a remeasure modifier that passes each new size to
 * SizeChangeHandler. Scroll deltas go straight to the given consumer. A fling runs the fling
 * behaviour, feeds the leftover velocity into the matching edge effects and invalidates the host.
 * A scroll counts as in progress while any of the four non-negation effects is unfinished.
 */
package app.compose2;

import android.content.Context;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifier;
import gestures.DeltaConsumer;
import gestures.FlingBehavior;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import units.IntSize;

/**
 * Edge-effect overscroll of a container in a host view: an effect per edge and per negation, sized
 * to the container (SizeChangeHandler), then laid out and drawn again by the host.
 */
public final class ScrollableNode implements ScrollableState {
    public final View host;
    public final EdgeEffect topEffect;
    public final EdgeEffect bottomEffect;
    public final EdgeEffect leftEffect;
    public final EdgeEffect rightEffect;
    public final EdgeEffect topEffectNegation;
    public final EdgeEffect bottomEffectNegation;
    public final EdgeEffect leftEffectNegation;
    public final EdgeEffect rightEffectNegation;
    // packed Size, zero until measured
    public long containerSize;
    public final Modifier modifier;

    public ScrollableNode(View host) {
        Context context = host.getContext();
        this.host = host;
        this.topEffect = new EdgeEffect(context);
        this.bottomEffect = new EdgeEffect(context);
        this.leftEffect = new EdgeEffect(context);
        this.rightEffect = new EdgeEffect(context);
        this.topEffectNegation = new EdgeEffect(context);
        this.bottomEffectNegation = new EdgeEffect(context);
        this.leftEffectNegation = new EdgeEffect(context);
        this.rightEffectNegation = new EdgeEffect(context);
        SizeChangeHandler onNewSize = new SizeChangeHandler(this);
        // The remeasure callback gets the size packed in a long and wraps it in units.IntSize for
        // the handler.
        this.modifier = (OnRemeasuredModifier) size -> onNewSize.invoke(new IntSize(size));
    }

    public final void relayout() {
        this.host.requestLayout();
    }

    public final void redraw() {
        this.host.invalidate();
    }

    @Override
    public final long consumeDelta(long delta, int source, DeltaConsumer deltaConsumer) {
        // Passes the whole delta to the consumer and returns what it used; no overscroll is taken
        // here.
        return deltaConsumer.consume(delta);
    }

    /** Flings (a packed Velocity); the effects that the velocity left over runs into absorb it. */
    @Override
    public final Object fling(long velocity, FlingBehavior flingBehavior, Continuation continuation) {
        // Same resume check as the other state machines: the sign bit of label marks this
        // function's own continuation resuming.
        ScrollContinuation cont = continuation instanceof ScrollContinuation && (((ScrollContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (ScrollContinuation) continuation : new ScrollContinuation(this, continuation);
        cont.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(cont.result);
        // On a resume, result already holds the leftover velocity from performFling.
        Object left = cont.result;
        if (cont.label == 0) {
            cont.savedNode = this;
            cont.savedOffset = velocity;
            cont.label = 1;
            left = flingBehavior.performFling(velocity, cont);
            if (left == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return left;
            }
        }
        // The leftover is a packed float pair, x in the upper 32 bits. For example, (-1200.4, 0)
        // rounds to 1200, which is absorbed by the right effect, and nothing is absorbed
        // vertically.
        float x = Float.intBitsToFloat((int) ((Long) left >> 32));
        float y = Float.intBitsToFloat((int) (long) (Long) left);
        // A positive x goes to the left effect and a negative x to the right. The same split sends
        // y to the top or bottom effect.
        if (x != 0f) {
            (x > 0f ? cont.savedNode.leftEffect : cont.savedNode.rightEffect).onAbsorb(Math.round(Math.abs(x)));
        }
        if (y != 0f) {
            (y > 0f ? cont.savedNode.topEffect : cont.savedNode.bottomEffect).onAbsorb(Math.round(Math.abs(y)));
        }
        // Invalidates even when nothing was absorbed.
        cont.savedNode.redraw();
        return Unit.INSTANCE;
    }

    @Override
    public final Modifier getModifier() {
        return this.modifier;
    }

    @Override
    public final boolean isScrollInProgress() {
        // Only the four non-negation effects are checked.
        return !(this.topEffect.isFinished() && this.bottomEffect.isFinished() && this.leftEffect.isFinished() && this.rightEffect.isFinished());
    }
}
