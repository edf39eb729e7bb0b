package functions;

/**
 * Marker of the project's function objects.
 */
public interface FunctionBase {
}
