/*
 * Acts as a Function0 that builds a new GridState from the stored initialSize and maxSize on every
 * invoke.
 */
package app.compose3;

import kotlin.jvm.functions.Function0;

import app.reflect.Lambda;

public final class StateFactory extends Lambda implements Function0 {
    public final int initialSize;
    public final int maxSize;

    public StateFactory(int initialSize, int maxSize) {
        // The arity of 0 matches invoke, which takes no arguments.
        super(0);
        this.initialSize = initialSize;
        this.maxSize = maxSize;
    }

    public final Object invoke() {
        return new GridState(this.initialSize, this.maxSize);
    }
}
