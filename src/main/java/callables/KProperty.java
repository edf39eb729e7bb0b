package callables;

/**
 * A property read on the receiver it is given.
 */
public interface KProperty extends KCallable {
    Object invoke(Object receiver);
}
