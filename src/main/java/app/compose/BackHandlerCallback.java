/*
 * Adapts a back-press callback so that each back press runs whichever Function0 the given state
 * holds at that moment, so the action can change without registering the callback again.
 */
package app.compose;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BackHandlerCallback extends OnBackPressedCallback {
    public final State onBackState;

    public BackHandlerCallback(MutableState state, boolean enabled) {
        super(enabled);
        this.onBackState = state;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) this.onBackState.getValue()).invoke();
    }
}
