/*
 * Factories for composition locals that take their value from defaultFactory where no provider is
 * in scope. The static form recomposes the whole provided content when its value changes; the
 * dynamic form tracks each read and skips values that are structurally equal.
 */
package reflect;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Composition locals whose value, where none is provided, comes from defaultFactory.
 */
public final class CompositionLocals {
    public static StaticProvidableCompositionLocal staticCompositionLocalOf(Function0 defaultFactory) {
        return (StaticProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public static ProvidableCompositionLocal compositionLocalOf(Function0 defaultFactory) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
