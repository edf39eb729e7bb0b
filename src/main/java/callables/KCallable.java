package callables;

/**
 * A reference to a callable: a property or a function.
 */
public interface KCallable {
}
