/*
 * Interaction source over a shared flow that replays the latest payload and buffers fifteen more,
 * dropping the oldest when full. The plain emit answers at once whether the flow took the payload;
 * the suspending emit hands off to the flow's own emit.
 */
package interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Interaction source: what is emitted goes out on interactions, which replays the latest.
 */
public class EventSink {
    /**
     * With DROP_OLDEST, tryEmit in kotlinx.coroutines does not fail for lack of room, so a flood
     * of emits loses the oldest payloads instead.
     */
    public final MutableSharedFlow<EventPayload> interactions = SharedFlowKt.MutableSharedFlow(1, 15, BufferOverflow.DROP_OLDEST);

    public boolean emit(EventPayload payload) {
        return this.interactions.tryEmit(payload);
    }

    public Object emit(EventPayload payload, Continuation<? super Unit> continuation) {
        return this.interactions.emit(payload, continuation);
    }
}
