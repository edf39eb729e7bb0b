package app.reflect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import app.compose3.GridState;
import app.compose3.LayoutRenderLambda;
import app.scroll.ScrollAnchor;
import app.scroll.ScrollConfig;
import app.scroll.ScrollState;
import app.ui.Arrangement;
import app.view.ViewConfig;

/**
 * Stand-in for the library's internal lazy-list composable, which is not rebuilt here: it opens the
 * restart group and registers its restart lambda (a LayoutRenderLambda), so that the composer can
 * rerun it, and composes nothing else.
 */
public final class Composables {
    public static void RenderComposable(Modifier modifier, GridState gridState, ScrollState scrollState, boolean enabled, boolean reverse, ViewConfig viewConfig, boolean wrap, int padding, Alignment alignment, ScrollConfig scrollConfig, Arrangement arrangement, ScrollAnchor scrollAnchor, Function1 content, Composer composer, int changed, int flags, int flags2) {
        composer = composer.startRestartGroup(620764179);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutRenderLambda(modifier, gridState, scrollState, enabled, reverse, viewConfig, wrap, padding, alignment, scrollConfig, arrangement, scrollAnchor, content, changed, flags, flags2));
        }
    }
}
