/*
 * Holds one static composition local, created once at class load, whose default value comes from
 * DefaultValueFactory.STATIC_DEFAULT.
 */
package app.compose2;

import app.compose.DefaultValueFactory;
import reflect.CompositionLocals;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CompositionDefaults {
    public static final StaticProvidableCompositionLocal defaultProvider;

    static {
        defaultProvider = CompositionLocals.staticCompositionLocalOf(DefaultValueFactory.STATIC_DEFAULT);
    }
}
