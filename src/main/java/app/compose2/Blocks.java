package app.compose2;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import app.reflect.Lambda;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

/**
 * Measure blocks of the stretch-overscroll layer: END lays the content out larger by twice the
 * largest elevation, START takes that back and places it in a layer shifted by half of it.
 */
public final class Blocks extends Lambda implements Function3 {
    public static final Blocks START = new Blocks(0);
    public static final Blocks END = new Blocks(1);
    // Measurable.measure(Constraints): Java cannot spell its Kotlin names
    private static final MethodHandle MEASURE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MEASURE = MethodHandles.filterArguments(lookup.findVirtual(Measurable.class, "measure-BRTryo0", MethodType.methodType(Placeable.class, long.class)),
                    1, lookup.findVirtual(Constraints.class, "unbox-impl", MethodType.methodType(long.class)));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int kind;

    public Blocks(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope scope = (MeasureScope) obj;
        Placeable p;
        try {
            p = (Placeable) MEASURE.invoke((Measurable) obj2, (Constraints) obj3);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        int extra = Math.round(ComponentDefaults.defaultSize * 2 * scope.getDensity());
        if (this.kind == 1) {
            return scope.layout(p.getWidth() + extra, p.getHeight() + extra, MapsKt.emptyMap(), place -> {
                place.place(p, extra / 2, extra / 2, 0f);
                return Unit.INSTANCE;
            });
        }
        // placed at -extra / 2, less the centring of a size larger than the constraints
        return scope.layout(p.getMeasuredWidth() - extra, p.getMeasuredHeight() - extra, MapsKt.emptyMap(), place -> {
            place.placeWithLayer(p, (p.getMeasuredWidth() - p.getWidth() - extra) / 2, (p.getMeasuredHeight() - p.getHeight() - extra) / 2, 0f, layer -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }
}
