/*
 * Supplies default values as Function0 objects chosen by an integer kind: invoke switches on the
 * kind and returns null, a shared default, a fresh object, a boolean or a LayoutNode built by
 * createSpec. The named static instances each fix one kind, and other files pass them as default
 * providers, for example to Composables.localOf. Kind 10 builds a colour scheme by calling the
 * Kotlin default-argument bridge of lightColorScheme through reflection in the private
 * lightColorScheme helper.
 */
package app.compose;

import android.graphics.PathMeasure;
import android.os.Looper;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;

import drawing.DrawContext;
import drawing.DrawState;

import foundation.FoundationDefaults;
import foundation.FoundationState;

import graphics.PackedLong;
import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import node.LayoutNode;

import palette.PaletteDefaults;

import app.reflect.Lambda;

import registry.MapRegistry;

import runtime.LooperBacked;
import runtime.LooperlessFallback;

import styles.StyleDefaults;

import theme.ThemeDefaults;

import units.IntState;

/**
 * Each kind yields one default value. Kind 27 has no constant. Kind 28 returns a
 * LinkedHashMap, and kind 29 falls to the default, a LayoutNode.
 */
public final class DefaultValueFactory extends Lambda implements Function0 {
    public static final DefaultValueFactory NULL_PROVIDER_0 = new DefaultValueFactory(0);
    public static final DefaultValueFactory NULL_PROVIDER_1 = new DefaultValueFactory(1);
    public static final DefaultValueFactory NULL_PROVIDER_2 = new DefaultValueFactory(2);
    public static final DefaultValueFactory FOUNDATION_DEFAULT = new DefaultValueFactory(3);
    public static final DefaultValueFactory NEW_FOUNDATION_STATE = new DefaultValueFactory(4);
    public static final DefaultValueFactory FALSE_PROVIDER = new DefaultValueFactory(5);
    public static final DefaultValueFactory NULL_PROVIDER_6 = new DefaultValueFactory(6);
    public static final DefaultValueFactory NULL_PROVIDER_7 = new DefaultValueFactory(7);
    public static final DefaultValueFactory PALETTE_DEFAULT = new DefaultValueFactory(8);
    public static final DefaultValueFactory STYLE_DEFAULT = new DefaultValueFactory(9);
    public static final DefaultValueFactory ZERO_BOX_DEFAULT = new DefaultValueFactory(10);
    public static final DefaultValueFactory PACKED_LONG_DEFAULT = new DefaultValueFactory(11);
    public static final DefaultValueFactory TRUE_PROVIDER = new DefaultValueFactory(12);
    public static final DefaultValueFactory NEW_MATERIAL_DEFAULT = new DefaultValueFactory(13);
    public static final DefaultValueFactory NEW_INT_STATE = new DefaultValueFactory(14);
    public static final DefaultValueFactory THEME_DEFAULT = new DefaultValueFactory(15);
    public static final DefaultValueFactory NEW_MATERIAL_STYLE = new DefaultValueFactory(16);
    public static final DefaultValueFactory MAIN_LOOPER_DEFAULT = new DefaultValueFactory(17);
    public static final DefaultValueFactory MAP_REGISTRY_DEFAULT = new DefaultValueFactory(18);
    public static final DefaultValueFactory NULL_PROVIDER_19 = new DefaultValueFactory(19);
    public static final DefaultValueFactory NULL_PROVIDER_20 = new DefaultValueFactory(20);
    public static final DefaultValueFactory PATH_MEASURE_DEFAULT = new DefaultValueFactory(21);
    public static final DefaultValueFactory UNIT_DEFAULT = new DefaultValueFactory(22);
    public static final DefaultValueFactory NEW_DRAW_STATE = new DefaultValueFactory(23);
    public static final DefaultValueFactory NEW_DRAW_CONTEXT = new DefaultValueFactory(24);
    public static final DefaultValueFactory NULL_PROVIDER_25 = new DefaultValueFactory(25);
    public static final DefaultValueFactory LINKED_MAP_DEFAULT = new DefaultValueFactory(28);
    public static final DefaultValueFactory SPEC_DEFAULT = new DefaultValueFactory(29);
    // Defaults of the compose2 locals: null (static) and a packed colour (content colour).
    public static final DefaultValueFactory STATIC_DEFAULT = new DefaultValueFactory(26);
    /**
     * This is the same instance as PACKED_LONG_DEFAULT, not a second kind-11 object, so the two
     * compare identical.
     */
    public static final DefaultValueFactory LOCAL_DEFAULT = PACKED_LONG_DEFAULT;
    /**
     * Selects the branch in invoke and createSpec; a kind outside the listed cases falls to
     * invoke's default branch and yields a LayoutNode.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        // The argument matches the arity of the implemented function interface, as in the other
        // Lambda subclasses here (0 for Function0, 2 for Function2).
        super(0);
        this.kind = kind;
    }

    /**
     * Only kind 27 gets LayoutNode(true, 2); every other kind, including 29 through invoke's
     * default branch, gets LayoutNode(false, 3), and each call builds a new node.
     */
    public LayoutNode createSpec() {
        switch (this.kind) {
            case 27:
                return new LayoutNode(true, 2);
            default:
                return new LayoutNode(false, 3);
        }
    }

    @Override
    public Object invoke() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return null;
            case 3:
                return FoundationDefaults.DEFAULT;
            case 4:
                return new FoundationState();
            case 5:
                // Inside case 5 the kind is always 5, so this switch yields FALSE; the identical
                // switch under case 12 always yields TRUE.
                return switch (kind) {
                    case 5 -> Boolean.FALSE;
                    default -> Boolean.TRUE;
                };
            case 6:
            case 7:
                return null;
            case 8:
                return PaletteDefaults.DEFAULT;
            case 9:
                return StyleDefaults.DEFAULT;
            case 10:
                // Twenty-two zero colours come first and the mask comes last, giving 23 values;
                // the helper pads the colours with zeros up to the 29 long parameters.
                return lightColorScheme(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0b001_1111_1111_1111_1111_1111_1111_1111);
            case 11:
                // Each call wraps PackedLong.DEFAULT in a new PackedLong object.
                final long value = PackedLong.DEFAULT;
                return new PackedLong(value);
            case 12:
                return switch (kind) {
                    case 5 -> Boolean.FALSE;
                    default -> Boolean.TRUE;
                };
            case 13:
                return new androidx.compose.material3.Shapes();
            case 14:
                return new IntState(0);
            case 15:
                return ThemeDefaults.DEFAULT;
            case 16:
                return new Typography();
            case 17:
                Looper look = Looper.getMainLooper();
                // If Looper.getMainLooper() returns null, LooperlessFallback is returned;
                // otherwise LooperBacked is returned.
                return look != null ? LooperBacked.INSTANCE : LooperlessFallback.INSTANCE;
            case 18:
                // Each call builds a new registry over its own insertion-ordered map, so no two
                // providers share one.
                return new MapRegistry(new LinkedHashMap());
            case 19:
            case 20:
                return null;
            case 21:
                // Each call creates a new path measure through Compose's Android factory.
                return AndroidPathMeasure_androidKt.PathMeasure();
            case 22:
                return Unit.INSTANCE;
            case 23:
                return new DrawState();
            case 24:
                return new DrawContext();
            case 25:
            case 26:
                return null;
            case 27:
                return this.createSpec();
            case 28:
                return new LinkedHashMap<>();
            // Covers kind 29 and any kind not listed above.
            default:
                return this.createSpec();
        }
    }

    /**
     * lightColorScheme() by its JVM name, which Java can't write. The last value is the mask of
     * defaulted colours, the colours not given are passed as 0.
     */
    private static Object lightColorScheme(long... colorsAndMask) {
        // The 31 slots hold 29 long colour parameters, then the int mask, then a trailing Object
        // parameter, which is the shape of Kotlin's $default bridge.
        Class<?>[] types = new Class<?>[31];
        Object[] args = new Object[31];
        // This is the number of colours passed, because the last element is the mask. For example,
        // 23 values give given = 22, so indices 22 to 28 are padded with 0L.
        int given = colorsAndMask.length - 1;
        for (int i = 0; i < 29; i++) {
            types[i] = long.class;
            args[i] = i < given ? colorsAndMask[i] : 0L;
        }
        types[29] = int.class;
        types[30] = Object.class;
        // args[30] stays null, which is what the bridge's trailing marker parameter receives.
        args[29] = (int) colorsAndMask[given];
        try {
            // The method is static, so the receiver is null; getMethod fails if the name or any
            // parameter type differs from the bridge.
            return ColorSchemeKt.class.getMethod("lightColorScheme-G1PFc-w$default", types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            // A missing method or an exception thrown inside it becomes an unchecked
            // IllegalStateException, with the cause kept.
            throw new IllegalStateException(e);
        }
    }
}
