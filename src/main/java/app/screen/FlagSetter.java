/*
 * No-argument callback that writes a Boolean into a MutableState. Mode 0 sets TRUE, and every
 * other mode sets FALSE.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.reflect.Lambda;
import androidx.compose.runtime.MutableState;

public final class FlagSetter extends Lambda implements Function0<Unit> {
    public final int mode;
    public final MutableState state;

    public FlagSetter(MutableState state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    public final void apply() {
        int mode = this.mode;
        MutableState state = this.state;
        // Mode 1 and the default branch both write FALSE, so any mode other than 0 clears the
        // flag. For example, mode 2 writes FALSE.
        switch (mode) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final Unit invoke() {
        int mode = this.mode;
        // Every branch calls apply and returns Unit, so the mode matters only inside apply.
        switch (mode) {
            case 0:
                apply();
                return Unit.INSTANCE;
            case 1:
                apply();
                return Unit.INSTANCE;
            default:
                apply();
                return Unit.INSTANCE;
        }
    }
}
