package app.reflect;

/**
 * A named property reference owned by ScreenModel.
 */
public final class SyntheticPropertyRefImpl extends SyntheticPropertyReference {
    public SyntheticPropertyRefImpl(String name, String signature) {
        super(name, signature);
    }
}
