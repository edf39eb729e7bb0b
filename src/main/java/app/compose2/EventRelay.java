package app.compose2;

import com.google.android.gms.internal.measurement.h3_2;

import interaction.EventPayload;
import interaction.EventSink;
import interaction.EventSource;
import ui.ModifierNode;

public final class EventRelay extends ModifierNode {
    public EventSource outgoing;
    public EventSink sink;

    public EventRelay(EventSink sink) {
        this.sink = sink;
    }

    /**
     * Uses the eventSink argument, not the stored sink. When attached, a DispatchLambda goes to
     * h3_2.A with the node scope. Otherwise the payload is emitted synchronously.
     */
    public final void dispatch(EventSink eventSink, EventPayload eventPayload) {
        if (this.isAttached) {
            h3_2.A(getCoroutineScope(), null, 0, new DispatchLambda(eventSink, eventPayload, null), 3);
        } else {
            eventSink.emit(eventPayload);
        }
    }
}
