package gestures;

/**
 * Scrolls by a packed Offset and answers the part consumed.
 */
public interface DeltaConsumer {
    long consume(long delta);
}
