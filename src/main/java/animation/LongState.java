package animation;

/**
 * A long-valued time of a transition, in nanoseconds.
 */
public final class LongState {
    public long value;

    public void setLong(long value) {
        this.value = value;
    }
}
