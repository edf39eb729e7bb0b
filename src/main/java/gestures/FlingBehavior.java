package gestures;

import kotlin.coroutines.Continuation;

/**
 * Flings by a packed Velocity, suspending while it runs; answers the velocity left over (a Long).
 */
public interface FlingBehavior {
    Object performFling(long velocity, Continuation<Object> continuation);
}
