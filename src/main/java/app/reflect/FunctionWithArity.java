/*
 * Function type that reports how many arguments it takes.
 */
package app.reflect;

import functions.FunctionBase;

public interface FunctionWithArity extends FunctionBase {
    int getArity();
}
