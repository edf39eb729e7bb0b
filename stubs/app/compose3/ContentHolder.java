package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for the library's internal lazy-list item composable, which is not rebuilt here: it opens
 * the restart group and registers its restart lambda (a kind-1 RenderLambda), so that the composer
 * can rerun it, and composes nothing else.
 */
public class ContentHolder {
    public void render(int index, Object key, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1183073125);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLambda(this, index, key, changed, 1));
        }
    }
}
