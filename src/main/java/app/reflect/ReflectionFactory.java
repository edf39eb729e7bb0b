package app.reflect;

/**
 * The plain factory, used when no full reflection implementation is present.
 */
public class ReflectionFactory {
}
