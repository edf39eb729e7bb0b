package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.reflect.Lambda;

public final class SetFlagAction extends Lambda implements Function0 {

    public final BackHandlerCallback state;
    public final boolean value;

    public SetFlagAction(BackHandlerCallback state, boolean value) {
        super(0);
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // The flag is set before the update callback runs, so the callback sees the new value. A
        // null callback is skipped.
        this.state.setEnabled(this.value);

        return Unit.INSTANCE;
    }
}
