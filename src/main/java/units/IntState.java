package units;

/**
 * An int-valued default, made new for each call (DefaultValueFactory kind 14).
 */
public final class IntState {
    public final int value;

    public IntState(int value) {
        this.value = value;
    }
}
