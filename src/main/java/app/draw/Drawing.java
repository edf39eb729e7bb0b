package app.draw;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose3.RenderLambda;
import app.paint.Painter;

public final class Drawing {
    /**
     * Draws painter with the values of map. The composer restarts it through a kind-2 RenderLambda.
     */
    public static void draw(Painter painter, Map values, Composer composer, int changed, int flags) {
        composer = composer.startRestartGroup(1537312542);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLambda(painter, values, changed, flags));
        }
    }
}
