/*
 * Holds one composition local, created once at class load, whose default value comes from
 * DefaultValueFactory.LOCAL_DEFAULT.
 */
package app.compose2;

import app.compose.DefaultValueFactory;
import reflect.CompositionLocals;
import androidx.compose.runtime.CompositionLocal;

public abstract class ContentColorDefaults {
    public static final CompositionLocal contentColorLocal;

    static {
        contentColorLocal = CompositionLocals.compositionLocalOf(DefaultValueFactory.LOCAL_DEFAULT);
    }
}
