package interaction;

/**
 * An interaction emitted into an EventSink.
 */
public class EventPayload {
}
