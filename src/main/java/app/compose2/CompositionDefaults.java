package app.compose2;

import app.compose.DefaultValueFactory;
import reflect.CompositionLocals;
import runtime.StaticCompositionLocal;

/**
 * Static composition local whose default comes from STATIC_DEFAULT.
 */
public abstract class CompositionDefaults {
    public static final StaticCompositionLocal defaultProvider;

    static {
        defaultProvider = CompositionLocals.staticCompositionLocalOf(DefaultValueFactory.STATIC_DEFAULT);
    }
}
