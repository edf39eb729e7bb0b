/*
 * Plain JUnit tests of small pieces driven by hand-held continuations. SUSPENDED is the coroutine
 * suspension marker, and completion stores in done whatever a suspended call finally resumes it
 * with, so a test can call a suspend function from Java, resume it itself and check how it
 * finished.
 */
package app.compose2;

import static org.junit.Assert.*;

import interaction.*;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class Compose2PiecesTest {
    static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    final Object[] done = new Object[1];
    final Continuation<Object> completion = new Continuation<Object>() {
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
            done[0] = result;
        }
    };

    @Test
    public void callbackInvokerRunsPrimaryOrSetSecondaryAndAnswersTrue() {
        int[] calls = new int[2];
        // Kind 0 runs the first callback and kind 1 the second, and with both callbacks null
        // invoke still answers true; one call each leaves calls at {1, 2}.
        CallbackHolder holder = new CallbackHolder(() -> calls[0]++, () -> calls[1] += 2);
        assertEquals(true, new CallbackInvoker(holder, 0).invoke());
        assertEquals(true, new CallbackInvoker(holder, 1).invoke());
        assertEquals(true, new CallbackInvoker(new CallbackHolder(null, null), 1).invoke());
        assertArrayEquals(new int[] {1, 2}, calls);
    }

    @Test
    public void measureNodeStartsAndEndsAnInteractionAfterSuspending() {
        Object[] taken = new Object[2];
        // The sink suspends on every emit and keeps the payload and continuation, so the test
        // decides when each emit ends.
        MeasureNode node = new MeasureNode(new EventSink() {
            public Object emit(EventPayload payload, Continuation<? super Unit> continuation) {
                taken[0] = payload;
                taken[1] = continuation;
                return SUSPENDED;
            }
        });
        // current stays null until the first emit resumes, then holds that payload;
        // dispatchContinue emits again and clears current once resumed, and its payload is a plain
        // EventPayload.
        assertSame(SUSPENDED, node.measure(completion));
        assertNull(node.current);
        ((Continuation) taken[1]).resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, done[0]);
        assertSame(taken[0], node.current);
        assertSame(SUSPENDED, node.dispatchContinue(completion));
        done[0] = null;
        ((Continuation) taken[1]).resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, done[0]);
        assertNull(node.current);
        assertEquals(EventPayload.class, taken[0].getClass());
    }
}
