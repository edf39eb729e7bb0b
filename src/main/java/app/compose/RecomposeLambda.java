/*
 * Restart lambda that reruns Composables.backHandler on the composer it receives, using the
 * captured enabled flag, content, changed bits and defaults.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import reflect.Composables;
import app.reflect.Lambda;

import androidx.compose.runtime.Composer;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final int changed;
    public final int defaults;

    public RecomposeLambda(boolean enabled, Function0 content, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        // The changed bits are passed with their lowest bit forced on, so 0 becomes 1 and 6
        // becomes 7.
        Composables.backHandler(
                this.enabled,
                this.content,
                composer,
                this.changed | 1,
                this.defaults
        );

        return Unit.INSTANCE;
    }
}
