/*
 * Creates four shared composable lambdas once at class load. Each is bound to a fixed key and a
 * content block: CONTENT, HEADER, FOOTER and the StoreSource default.
 */
package app.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import foundation.Blocks;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import sources.StoreSource;

public abstract class StateKeys {
    public static final ComposableLambda firstKey;
    public static final ComposableLambda secondKey;
    public static final ComposableLambda thirdKey;
    public static final ComposableLambda fourthKey;

    static {
        // The false argument marks each lambda as not tracked. The keys must stay fixed so the
        // runtime can match these lambdas across recompositions.
        firstKey = ComposableLambdaKt.composableLambdaInstance(1902222647, false, Blocks.CONTENT);
        secondKey = ComposableLambdaKt.composableLambdaInstance(-1433384658, false, Blocks.HEADER);
        thirdKey = ComposableLambdaKt.composableLambdaInstance(119702703, false, Blocks.FOOTER);
        fourthKey = ComposableLambdaKt.composableLambdaInstance(-812580473, false, StoreSource.DEFAULT);
    }
}
