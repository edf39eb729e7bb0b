/*
 * Suspend functions, written as state machines, that open and close one interaction on an
 * EventSink and track the open one in current. measure emits a new EventHandle only while none is
 * open. dispatchContinue emits an EventPayload only while one is open. Label 0 starts a call and
 * label 1 resumes it after the emit suspended.
 */
package app.compose2;

import interaction.EventHandle;
import interaction.EventPayload;
import interaction.EventSink;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Starts an interaction on its source (measure) and ends it (dispatchContinue), each suspending
 * while the source takes it.
 */
public final class MeasureNode {
    public final EventSink source;
    public EventHandle current;

    public MeasureNode(EventSink source) {
        this.source = source;
    }

    public final Object measure(Continuation continuation) {
        // The caller's continuation is reused only when it is this function's own type with the
        // sign bit of label set, which marks a resume. Otherwise a new continuation wraps the
        // caller's.
        MeasureCallContinuation cont = continuation instanceof MeasureCallContinuation && (((MeasureCallContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (MeasureCallContinuation) continuation : new MeasureCallContinuation(this, continuation);
        cont.label &= Integer.MAX_VALUE;
        // A failed emit rethrows here on resume.
        ResultKt.throwOnFailure(cont.result);
        if (cont.label == 0) {
            // Starting while an interaction is open returns at once, so only one handle is open at
            // a time.
            if (this.current != null) {
                return Unit.INSTANCE;
            }
            // The node and handle are saved in the continuation so that the resume path can
            // finish.
            cont.savedNode = this;
            cont.savedHandle = new EventHandle();
            cont.label = 1;
            if (this.source.emit(cont.savedHandle, cont) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Reached when emit finishes without suspending or on a resume; current is set only after
        // the sink took the handle.
        cont.savedNode.current = cont.savedHandle;
        return Unit.INSTANCE;
    }

    public final Object dispatchContinue(Continuation continuation) {
        DispatchContinuation cont = continuation instanceof DispatchContinuation && (((DispatchContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (DispatchContinuation) continuation : new DispatchContinuation(this, continuation);
        cont.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(cont.result);
        if (cont.label == 0) {
            if (this.current == null) {
                return Unit.INSTANCE;
            }
            cont.savedNode = this;
            cont.label = 1;
            if (this.source.emit(new EventPayload(), cont) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // current is cleared only after the end payload was emitted.
        cont.savedNode.current = null;
        return Unit.INSTANCE;
    }
}
