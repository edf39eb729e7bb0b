package app.reflect;

import kotlin.Function;

/**
 * A function type that reports how many parameters it takes.
 */
public interface FunctionWithArity extends Function {
    int getArity();
}
