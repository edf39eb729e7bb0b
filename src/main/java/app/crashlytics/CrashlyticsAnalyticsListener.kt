/*
 * Logs an analytics event through AnalyticsBridge and blocks until a _ae callback arrives or the
 * timeout passes. logEvent installs a CountDownLatch under lock and waits on it; onAnalyticsEvent,
 * called separately, counts it down, and appExceptionReceived records whether that happened in
 * time. The second constructor puts a Logger, a UUID generator and a session id into the same
 * fields.
 */
package app.crashlytics

import analytics.AnalyticsBridge
import android.os.Bundle
import android.util.Log
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0
import logging.Logger
import session.RandomUuidGenerator

class CrashlyticsAnalyticsListener : AnalyticsEventLogger, AnalyticsEventReceiver {
  val lock: Any

  var eventLatch: Any? = null

  var appExceptionReceived: Boolean

  val analytics: Any

  var timeout: Int

  val timeProvider: Any

  constructor(analytics: AnalyticsBridge, unit: TimeUnit) {
    lock = Any()
    appExceptionReceived = false
    this.analytics = analytics
    // 500 units of the TimeUnit passed alongside, so with MILLISECONDS logEvent waits at most half
    // a second.
    timeout = 500
    timeProvider = unit
  }

  constructor(flag: Boolean, timeProvider: Logger) {
    val uuidGenerator = RandomUuidGenerator.INSTANCE
    appExceptionReceived = flag
    analytics = timeProvider
    // Must be assigned before generateSessionId runs on the next line, since it invokes this
    // value.
    this.timeProvider = uuidGenerator
    lock = generateSessionId()
    timeout = -1
  }

  override fun logEvent(payload: Bundle?) {
    synchronized(lock) {
      Logger.shared.debug("Logging event _ae to Firebase Analytics with params " + payload)

      // Created before the bridge call so a callback arriving at once, even on this thread, finds
      // a latch and lets await return immediately.
      eventLatch = CountDownLatch(1)
      appExceptionReceived = false
      (analytics as AnalyticsBridge).logEvent(payload)
      Logger.shared.debug("Awaiting app exception callback from Analytics...")
      try {
        if ((eventLatch as CountDownLatch).await(timeout.toLong(), timeProvider as TimeUnit)) {
          appExceptionReceived = true
          Logger.shared.debug("App exception callback received from Analytics listener.")
        } else {
          Logger.shared.warn(
            "Timeout exceeded while awaiting app exception callback from Analytics listener.",
            null
          )
        }
      } catch (ie: InterruptedException) {
        Log.e(
          "FirebaseCrashlytics",
          "Interrupted while awaiting app exception callback from Analytics listener.",
          null
        )
      }
      // Cleared so callbacks arriving after the wait ends are ignored by onAnalyticsEvent.
      eventLatch = null
    }
  }

  /**
   * Not synchronized on lock: logEvent holds the lock while waiting, so taking it here would stall
   * the countdown until the timeout.
   */
  override fun onAnalyticsEvent(parameters: Bundle?, eventName: String?) {
    val latch = eventLatch as CountDownLatch?
    if (latch == null) {
      return
    }
    if ("_ae" == eventName) {
      latch.countDown()
    }
  }

  fun generateSessionId(): String {
    // Example: 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000, 32
    // lowercase hex characters.
    val uuid = ((timeProvider as Function0<*>).invoke() as UUID).toString()
    return uuid.replace("-", "").lowercase(Locale.ROOT)
  }
}
