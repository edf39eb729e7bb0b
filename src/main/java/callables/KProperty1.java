package callables;

/**
 * A property read with two arguments.
 */
public interface KProperty1 extends KCallable {
    Object invoke(Object first, Object second);
}
