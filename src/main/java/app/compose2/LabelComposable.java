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
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;
    public final Alignment alignment;
    public final String contentDescription;
    public final float alpha;
    public final Painter painter;
    public final ContentScale contentScale;
    public final ColorFilter colorFilter;

    public LabelComposable(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaultFlags) {
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Argument order is painter, contentDescription, modifier, alignment, contentScale, alpha,
        // colorFilter, and it must stay in line with the Image parameters. The lowest changed bit
        // is set, and defaultFlags passes through untouched.
        ImageKt.Image(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
