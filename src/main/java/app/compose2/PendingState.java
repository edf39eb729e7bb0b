package app.compose2;

import java.util.concurrent.atomic.AtomicReference;

import sync.Mutex;

/**
 * Pending value slot that starts null, paired with an initially unlocked mutex.
 */
public final class PendingState {
    public final AtomicReference pending = new AtomicReference(null);
    public final Mutex mutex = new Mutex(false);

    public PendingState() {
    }
}
