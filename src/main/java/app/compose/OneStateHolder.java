/*
 * Holds a composition local whose default, supplied by NULL_PROVIDER_1, is null.
 */
package app.compose;

import reflect.Composables;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class OneStateHolder {
    public static final ProvidableCompositionLocal state = Composables.localOf(DefaultValueFactory.NULL_PROVIDER_1);
}
