package runtime;

/**
 * The default frame clock's choice when the process has no main looper.
 */
public final class LooperlessFallback {
    public static final LooperlessFallback INSTANCE = new LooperlessFallback();
}
