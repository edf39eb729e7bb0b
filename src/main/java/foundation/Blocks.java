package foundation;

import com.threeswords.bladebouncerrevolutio.R;

import content.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of the game's composable lambdas: the spin button's label, the rules' title and text, and
 * the splash screen's loading line.
 */
public final class Blocks {
    public static final Function3<Object, Object, Integer, Unit> CONTENT = (scope, composer, changed) -> {
        ScreenContent.text(R.string.spin, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Integer, Unit> HEADER = (composer, changed) -> {
        ScreenContent.text(R.string.rules, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Integer, Unit> FOOTER = (composer, changed) -> {
        ScreenContent.text(R.string.rules_text, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Integer, Unit> LOADING = (composer, changed) -> {
        ScreenContent.text(R.string.loading, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    };
}
