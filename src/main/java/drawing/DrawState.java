package drawing;

/**
 * Drawing state, made new for each call (DefaultValueFactory kind 23).
 */
public final class DrawState {
}
