package callables;

/**
 * A property read without arguments: its receiver, if any, is bound.
 */
public interface KProperty0 extends KCallable {
    Object invoke();
}
