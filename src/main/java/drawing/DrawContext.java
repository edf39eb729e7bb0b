package drawing;

/**
 * A drawing context, made new for each call (DefaultValueFactory kind 24).
 */
public final class DrawContext {
}
