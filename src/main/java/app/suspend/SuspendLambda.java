package app.suspend;

import app.callback.Continuation;
import app.reflect.FunctionWithArity;

/**
 * Base of suspend lambdas: a continuation that also keeps its arity.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionWithArity {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}
