/*
 * Captures the arguments of a StateUtils.render call so that the composable can be run again later
 * as a Function2 of composer and changed flags. The constructor only stores the values. Each
 * invoke replays render with the captured modifier, states, configs and content, and it takes its
 * changed bits from the stored fields rather than from the invoke argument.
 */
package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.reflect.Lambda;
import app.runtime.support.StateUtils;
import app.scroll.ScrollConfig;
import app.scroll.ScrollState;
import app.view.ViewConfig;

public final class ComposableRenderLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final GridState gridState;
    public final ScrollState scrollState;
    public final boolean enabled;
    public final ScrollConfig scrollConfig;
    public final Alignment alignment;
    public final ViewConfig viewConfig;
    public final boolean isVertical;
    public final Function1 content;
    /**
     * changed is the caller's changed-flag word; flags is handed to render unchanged.
     */
    public final int changed;
    public final int flags;

    public ComposableRenderLambda(Modifier modifier, GridState gridState, ScrollState scrollState, boolean enabled, ScrollConfig scrollConfig, Alignment alignment, ViewConfig viewConfig, boolean isVertical, Function1 content, int changed, int flags) {
        // The arity of 2 matches invoke, which takes a composer and a boxed changed value.
        super(2);
        this.modifier = modifier;
        this.gridState = gridState;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.scrollConfig = scrollConfig;
        this.alignment = alignment;
        this.viewConfig = viewConfig;
        this.isVertical = isVertical;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Compose's changed-flag convention uses the low bit to force a call, so ORing in 1 makes
        // render run rather than skip when the lambda is replayed.
        StateUtils.render(this.modifier, this.gridState, this.scrollState, this.enabled, this.scrollConfig, this.alignment, this.viewConfig, this.isVertical, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
