/*
 * Compose glue for the list: stateOf gives a snapshot-backed int state, and render wraps
 * Composables.RenderComposable in a restart group. render passes on its list state, padding,
 * spacing, alignment and content, and sets RenderComposable's other arguments to fixed values. If
 * the composer then hands back an update scope, render registers a ComposableRenderLambda holding
 * every argument, so that the composer can run render again on its own.
 */
package app.runtime.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import app.compose3.ComposableRenderLambda;
import app.compose3.GridState;
import app.reflect.Composables;
import app.scroll.ScrollConfig;
import app.scroll.ScrollState;
import app.view.ViewConfig;

public final class StateUtils {
    public static MutableIntState stateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /**
     * The vertical lazy list of a GridState: it composes Composables.RenderComposable. The composer
     * restarts it through a ComposableRenderLambda.
     */
    public static void render(Modifier modifier, GridState gridState, ScrollState scrollState, boolean enabled, ScrollConfig scrollConfig, Alignment alignment, ViewConfig viewConfig, boolean isVertical, Function1 content, Composer composer, int changed, int flags) {
        // The fixed key marks this restart group, and the body must use the composer that
        // startRestartGroup returns.
        composer = composer.startRestartGroup(-1712960398);
        Composables.RenderComposable(modifier, gridState, scrollState, enabled, true, viewConfig, isVertical, 0, alignment, scrollConfig, null, null, content, composer, 0, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRenderLambda(modifier, gridState, scrollState, enabled, scrollConfig, alignment, viewConfig, isVertical, content, changed, flags));
        }
    }
}
