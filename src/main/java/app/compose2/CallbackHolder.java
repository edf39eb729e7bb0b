package app.compose2;

import kotlin.jvm.functions.Function0;

/**
 * A click action and an optional long-click action, which CallbackInvoker runs.
 */
public final class CallbackHolder {
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public CallbackHolder(Function0 onPrimary, Function0 onSecondary) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
