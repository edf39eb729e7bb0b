package app.reflect;

import java.io.Serializable;

/**
 * Base of the lambda classes. It keeps the arity of the function interface a subclass implements.
 */
public abstract class Lambda implements FunctionWithArity, Serializable {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}
