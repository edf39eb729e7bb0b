/*
 * Each invoke sets the captured callback's enabled flag to the captured value, which decides
 * whether it receives back presses, and then returns Unit.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.reflect.Lambda;

public final class SetFlagAction extends Lambda implements Function0 {

    public final BackHandlerCallback callback;
    public final boolean value;

    public SetFlagAction(BackHandlerCallback callback, boolean value) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        this.callback.setEnabled(this.value);

        return Unit.INSTANCE;
    }
}
