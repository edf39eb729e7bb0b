/*
 * Pairs an atomic pending slot, empty at start, with a mutex created unlocked, so callers can
 * coordinate access to a pending value.
 */
package app.compose2;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PendingState {
    public final AtomicReference pending = new AtomicReference(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public PendingState() {
    }
}
