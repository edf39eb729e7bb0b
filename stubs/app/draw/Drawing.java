package app.draw;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose3.RenderLambda;
import app.paint.Painter;

/**
 * Stand-in for the library's internal lazy-list drawing composable, which is not rebuilt here: it
 * opens the restart group and registers its restart lambda (a kind-2 RenderLambda), so that the
 * composer can rerun it, and composes nothing else.
 */
public final class Drawing {
    public static void draw(Painter painter, Map values, Composer composer, int changed, int flags) {
        composer = composer.startRestartGroup(1537312542);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLambda(painter, values, changed, flags));
        }
    }
}
