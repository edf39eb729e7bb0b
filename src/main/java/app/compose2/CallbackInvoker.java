/*
 * Wraps one of two owner callbacks as a no-argument function that returns true after running it.
 */
package app.compose2;

import kotlin.jvm.functions.Function0;
import app.reflect.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final int mode;
    public final CallbackHolder owner;

    public CallbackInvoker(CallbackHolder owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    public final Boolean run() {
        int mode = this.mode;
        CallbackHolder owner = this.owner;
        // Mode 0 calls onPrimary directly. Any other mode calls onSecondary only when it is set,
        // so a null secondary is skipped. Both paths return TRUE.
        switch (mode) {
            case 0:
                owner.onPrimary.invoke();
                return Boolean.TRUE;
            default:
                Function0 function0 = owner.onSecondary;
                if (function0 != null) {
                    function0.invoke();
                }
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke() {
        // Bridges the generic Function0 entry point to run, returning the Boolean as an Object.
        return run();
    }
}
