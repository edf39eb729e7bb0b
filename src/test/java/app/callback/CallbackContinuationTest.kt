/*
 * Checks that the continuation inside a conversion listener is resumed by the first callback only:
 * the success map arrives as the same object, and a later failure callback leaves the result
 * alone.
 */
package app.callback

import app.attribution.ConversionListener
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.suspendCoroutine

class CallbackContinuationTest {
    @Test fun continuationIsResumedOnlyOnce() {
        val data = mapOf("k" to "v")
        val result = runBlocking {
            suspendCoroutine<Any?> { cont ->
                val listener = ConversionListener(CallbackContinuation(cont))
                listener.onConversionDataSuccess(data)
                listener.onAttributionFailure("late") // a second resume would throw
            }
        }
        assertSame(data, result)
    }
}
