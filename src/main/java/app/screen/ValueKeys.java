/*
 * Holds one shared, untracked composable lambda, created at class load and bound to the LOADING
 * block under a fixed key.
 */
package app.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import foundation.Blocks;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ValueKeys {
    public static final ComposableLambda key;

    static {
        key = ComposableLambdaKt.composableLambdaInstance(1547503987, false, Blocks.LOADING);
    }
}
