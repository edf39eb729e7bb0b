package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Composes one item of a lazy list as its own restartable group: the composer restarts it through
 * a kind-0 RenderLambda.
 */
public final class ContentRenderer extends ContentHolder {
    @Override
    public void render(int index, Object key, Composer composer, int changed) {
        composer = composer.startRestartGroup(-462244022);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLambda(this, index, key, changed, 0));
        }
    }
}
