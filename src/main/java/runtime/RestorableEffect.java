package runtime;

/**
 * An effect's undo step, run when the composable that made it leaves.
 */
public interface RestorableEffect {
    void restore();
}
