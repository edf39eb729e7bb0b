package errors;

/**
 * Thrown when a reference resolves to itself: without a reflection implementation there is nothing
 * behind it to call.
 */
public final class CircularReferenceException extends RuntimeException {
    public CircularReferenceException() {
        super("The reference resolves to itself: no reflection implementation is present");
    }
}
