/*
 * Captures every argument of a Composables.RenderComposable call so that the composable can be
 * replayed as a Function2 of composer and changed flags. It works the same way as
 * ComposableRenderLambda does for StateUtils.render. The constructor only stores the values.
 * invoke passes them back in their declared order with three masks: changed is ORed with 1 and
 * then sent through updateChangedFlags, flags goes through updateChangedFlags as it is, and flags2
 * is forwarded raw. The changed value given to invoke is unboxed, but the call uses only the
 * captured masks.
 */
package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.reflect.Composables;
import app.reflect.Lambda;
import app.scroll.ScrollAnchor;
import app.scroll.ScrollConfig;
import app.scroll.ScrollState;
import app.ui.Arrangement;
import app.view.ViewConfig;

public final class LayoutRenderLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final GridState gridState;
    public final ScrollState scrollState;
    public final boolean enabled;
    public final boolean reverse;
    public final ViewConfig viewConfig;
    public final boolean wrap;
    public final int padding;
    public final Alignment alignment;
    public final ScrollConfig scrollConfig;
    public final Arrangement arrangement;
    public final ScrollAnchor scrollAnchor;
    public final Function1 content;
    /**
     * The three int masks must stay in the order RenderComposable expects, and only the first one
     * gets its low bit forced.
     */
    public final int changed;
    public final int flags;
    public final int flags2;

    public LayoutRenderLambda(Modifier modifier, GridState gridState, ScrollState scrollState, boolean enabled, boolean reverse, ViewConfig viewConfig, boolean wrap, int padding, Alignment alignment, ScrollConfig scrollConfig, Arrangement arrangement, ScrollAnchor scrollAnchor, Function1 content, int changed, int flags, int flags2) {
        // The arity of 2 matches invoke's composer and changed parameters.
        super(2);
        this.modifier = modifier;
        this.gridState = gridState;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.reverse = reverse;
        this.viewConfig = viewConfig;
        this.wrap = wrap;
        this.padding = padding;
        this.alignment = alignment;
        this.scrollConfig = scrollConfig;
        this.arrangement = arrangement;
        this.scrollAnchor = scrollAnchor;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The composer is the only argument taken from this invocation; everything else comes from
        // the fields captured at construction.
        Composables.RenderComposable(this.modifier, this.gridState, this.scrollState, this.enabled, this.reverse, this.viewConfig, this.wrap, this.padding, this.alignment, this.scrollConfig, this.arrangement, this.scrollAnchor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags), this.flags2);
        return Unit.INSTANCE;
    }
}
