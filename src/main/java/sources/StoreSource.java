/*
 * Composable body of the rules button's label: it shows the rules string resource, ignores its
 * scope and passes zero as the changed mask.
 */
package sources;

import com.threeswords.bladebouncerrevolutio.R;

import content.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of the rules button's label.
 */
public final class StoreSource {
    public static final Function3<Object, Object, Integer, Unit> DEFAULT = (scope, composer, changed) -> {
        ScreenContent.text(R.string.rules, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    };
}
