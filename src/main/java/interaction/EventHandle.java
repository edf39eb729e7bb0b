package interaction;

/**
 * An interaction that starts something, kept until it is ended.
 */
public final class EventHandle extends EventPayload {
}
