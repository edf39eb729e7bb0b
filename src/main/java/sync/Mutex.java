package sync;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * The coroutine mutex of kotlinx.coroutines.
 */
public final class Mutex extends MutexImpl {
    public Mutex(boolean locked) {
        super(locked);
    }
}
