package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.ShapeProvider;
import painter.ModifierHolder;
import app.reflect.Lambda;
import runtime.Composer;
import styles.BorderStroke;
import ui.Alignment;
import ui.Modifier;
import util.ComposeUtils;

/**
 * Re-entry callback that forwards all seven captured values to a_2.a, followed by the composer and
 * the two flag ints.
 */
public final class LabelComposable extends Lambda implements Function2 {
    public final Modifier border;
    public final int changed;
    public final int defaultFlags;
    public final Alignment elevation;
    public final String flags;
    public final float label;
    public final ModifierHolder leading;
    public final ShapeProvider shape;
    public final BorderStroke trailing;

    public LabelComposable(ModifierHolder leading, String flags, Modifier border, Alignment elevation, ShapeProvider shape, float label, BorderStroke trailing, int changed, int i) {
        super(2);
        this.leading = leading;
        this.flags = flags;
        this.border = border;
        this.elevation = elevation;
        this.shape = shape;
        this.label = label;
        this.trailing = trailing;
        this.changed = changed;
        this.defaultFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Argument order is leading, flags, border, elevation, shape, label, trailing, and it must
        // stay in line with the a_2.a parameters. The lowest changed bit is set, and defaultFlags
        // passes through untouched.
        androidx.compose.foundation.a_2.a(this.leading, this.flags, this.border, this.elevation, this.shape, this.label, this.trailing, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
