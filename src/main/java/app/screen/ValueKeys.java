package app.screen;

import composition.ComposableLambda;
import foundation.Blocks;
import lambdas.ComposableLambdas;

/**
 * Single composable lambda for the LOADING block, created once at class load.
 */
public abstract class ValueKeys {
    public static final ComposableLambda key;

    static {
        key = ComposableLambdas.composableLambda(1547503987, Blocks.LOADING, false);
    }
}
