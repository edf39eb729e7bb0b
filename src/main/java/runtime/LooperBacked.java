package runtime;

/**
 * The default frame clock's choice when the process has a main looper.
 */
public final class LooperBacked {
    public static final LooperBacked INSTANCE = new LooperBacked();
}
