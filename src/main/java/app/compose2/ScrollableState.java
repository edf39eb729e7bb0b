/*
 * Contract for a scroll target: consume a delta through a DeltaConsumer, run a suspending fling,
 * expose its modifier and report whether a scroll is in progress.
 */
package app.compose2;

import kotlin.coroutines.Continuation;
import gestures.DeltaConsumer;
import gestures.FlingBehavior;
import androidx.compose.ui.Modifier;

public interface ScrollableState {
    long consumeDelta(long j, int i, DeltaConsumer deltaConsumer);

    Object fling(long j, FlingBehavior flingBehavior, Continuation continuation);

    Modifier getModifier();

    boolean isScrollInProgress();
}
