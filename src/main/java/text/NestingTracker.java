package text;

/**
 * Counts the nesting levels entered and not yet exited.
 */
public final class NestingTracker {
    private int depth;

    public void enter() {
        depth++;
    }

    public void exit() {
        depth--;
    }

    public int depth() {
        return depth;
    }
}
