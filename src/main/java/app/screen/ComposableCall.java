/*
 * Restart callback that renders ScreenContent again for the held ScreenHost, using the saved
 * change and default flags.
 */
package app.screen;

import content.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.reflect.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCall extends Lambda implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final ScreenHost owner;

    public ComposableCall(ScreenHost owner, int changed, int defaultFlags) {
        super(2);
        this.owner = owner;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed but not used, and the saved flags are passed instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ScreenHost screen = this.owner;
        int n = this.changed;
        int defaultFlags = this.defaultFlags;
        // The lowest bit of changed is set before updateChangedFlags, so for example changed 6
        // becomes 7. defaultFlags passes through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(n | 1);
        ScreenContent.render(screen, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
