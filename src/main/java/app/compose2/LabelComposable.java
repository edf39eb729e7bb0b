package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import app.reflect.Lambda;

/**
 * Re-entry callback that forwards all seven captured values to Image, followed by the composer and
 * the two flag ints.
 */
public final class LabelComposable extends Lambda implements Function2 {
    public final Modifier border;
    public final int changed;
    public final int defaultFlags;
    public final Alignment elevation;
    public final String flags;
    public final float label;
    public final Painter leading;
    public final ContentScale shape;
    public final ColorFilter trailing;

    public LabelComposable(Painter leading, String flags, Modifier border, Alignment elevation, ContentScale shape, float label, ColorFilter trailing, int changed, int i) {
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
        // stay in line with the Image parameters. The lowest changed bit is set, and defaultFlags
        // passes through untouched.
        ImageKt.Image(this.leading, this.flags, this.border, this.elevation, this.shape, this.label, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
