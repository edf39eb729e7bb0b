package app.compose;

import androidx.activity.o_2;

import kotlin.jvm.functions.Function0;

import runtime.MutableValueState;
import runtime.ValueState;

public final class BackHandlerCallback extends o_2 {
    public final ValueState onBackState;

    public BackHandlerCallback(MutableValueState state, boolean enabled) {
        super(enabled);
        this.onBackState = state;
    }

    /**
     * Reads the state at each back event, so the latest value is invoked, and that value must be a
     * Function0.
     */
    @Override
    public void a() {
        ((Function0) this.onBackState.getValue()).invoke();
    }
}
