package app.screen;

import composition.ComposableLambda;
import foundation.Blocks;
import lambdas.ComposableLambdas;
import sources.StoreSource;

/**
 * Four composable lambdas created once at class load. Each pairs a fixed integer key with a block,
 * and all four pass false last.
 */
public abstract class StateKeys {
    public static final ComposableLambda firstKey;
    public static final ComposableLambda secondKey;
    public static final ComposableLambda thirdKey;
    public static final ComposableLambda fourthKey;

    static {
        firstKey = ComposableLambdas.composableLambda(1902222647, Blocks.CONTENT, false);
        secondKey = ComposableLambdas.composableLambda(-1433384658, Blocks.HEADER, false);
        thirdKey = ComposableLambdas.composableLambda(119702703, Blocks.FOOTER, false);
        fourthKey = ComposableLambdas.composableLambda(-812580473, StoreSource.DEFAULT, false);
    }
}
