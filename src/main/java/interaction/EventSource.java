package interaction;

/**
 * A focus interaction.
 */
public final class EventSource extends EventPayload {
}
