package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Composes one item of a lazy list, given its index and key. The composer restarts it through a
 * kind-1 RenderLambda.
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
