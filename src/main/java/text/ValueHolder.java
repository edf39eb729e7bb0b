package text;

/**
 * Holds a value until a dispose action clears it.
 */
public final class ValueHolder {
    public Object value;
}
