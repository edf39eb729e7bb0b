/*
 * Restart callback that renders one content item again by id. invoke unboxes the two arguments and
 * render picks the target function from kind.
 */
package app.screen;

import content.ScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.reflect.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two-argument composable callback that re-calls a content function by id. Kind 0 goes to
 * ScreenContent.symbol, and any other kind goes to ScreenContent.text.
 */
public final class ContentInvoker extends Lambda implements Function2 {
    public final int flags;
    public final int id;
    public final int kind;

    /**
     * The constructor takes id, flags and kind in that order.
     */
    public ContentInvoker(int id, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.id = id;
        this.flags = flags;
    }

    /**
     * The incoming n is ignored. The stored flags with bit 0 set go through updateChangedFlags, so
     * for example flags 4 becomes 5.
     */
    public final void render(Composer composer, int n) {
        int kind = this.kind;
        int id = this.id;
        int flags = this.flags;
        switch (kind) {
            case 0:
                ScreenContent.symbol(id, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                ScreenContent.text(id, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Arguments that are not a Composer and a Number fail the casts with ClassCastException.
        render((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
