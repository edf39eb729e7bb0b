package foundation;

/**
 * A foundation local's default state, made new for each call (DefaultValueFactory kind 4).
 */
public final class FoundationState {
}
