package app.compose;

import reflect.Composables;

import runtime.ProvidableLocal;

public abstract class ZeroStateHolder {
    /**
     * The local's default factory, kind 0, returns null.
     */
    public static final ProvidableLocal state = Composables.localOf(DefaultValueFactory.NULL_PROVIDER_0);
}
