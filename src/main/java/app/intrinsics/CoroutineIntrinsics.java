package app.intrinsics;

/**
 * COROUTINE_SUSPENDED is returned by a call that suspended and will deliver its result later.
 */
public final class CoroutineIntrinsics {
    public static final CoroutineIntrinsics COROUTINE_SUSPENDED = new CoroutineIntrinsics();
}
