package app.compose2;

import androidx.compose.ui.Modifier;
import interaction.EventPayload;
import interaction.EventSink;
import interaction.EventSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EventRelay extends Modifier.Node {
    public EventSource outgoing;
    public EventSink sink;

    public EventRelay(EventSink sink) {
        this.sink = sink;
    }

    /**
     * Uses the eventSink argument, not the stored sink. When attached, a DispatchLambda goes to
     * launch with the node scope. Otherwise the payload is emitted synchronously.
     */
    public final void dispatch(EventSink eventSink, EventPayload eventPayload) {
        if (isAttached()) {
            BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchLambda(eventSink, eventPayload, null));
        } else {
            eventSink.emit(eventPayload);
        }
    }
}
