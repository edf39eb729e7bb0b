/*
 * The coroutine scope is ignored. invoke returns whatever sink.emit returns for the stored
 * payload, including the suspension marker, to the caller.
 */
package app.compose2;

import app.reflect.Lambda;
import interaction.EventPayload;
import interaction.EventSink;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspending block that EventRelay launches: emits the payload into the sink.
 */
public final class DispatchLambda extends Lambda implements Function2 {
    public final EventSink sink;
    public final EventPayload payload;

    /**
     * The continuation passed here is not stored; emit uses the one given to invoke.
     */
    public DispatchLambda(EventSink sink, EventPayload payload, Continuation continuation) {
        super(2);
        this.sink = sink;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.sink.emit(this.payload, (Continuation) continuation);
    }
}
