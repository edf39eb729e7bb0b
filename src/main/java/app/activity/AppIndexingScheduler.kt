/*
 * Submits indexing work to the SDK's shared executor: scheduleIndexing builds an IndexingTask
 * around this scheduler and wraps it, with the value 14, in a TaskRunnable.
 */
package app.activity

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.concurrent.RejectedExecutionException
import sdk.SdkSettings
import tasks.TaskRunnable

class AppIndexingScheduler(activity: Activity) {

  /**
   * Weak, so a queued task holding this scheduler does not keep the activity from being collected.
   */
  val activityRef: WeakReference<Activity> = WeakReference(activity)

  var pendingUrl: String? = null

  val mainHandler: Handler = Handler(Looper.getMainLooper())

  var indexingTimer: Timer? = null

  fun scheduleIndexing() {
    val task = IndexingTask(this)

    try {
      SdkSettings.executor().execute(TaskRunnable(this, 14, task))
    } catch (e: RejectedExecutionException) {
      // A rejected submission is only logged, so indexing is skipped and no exception reaches the
      // caller.
      Log.e(TAG, "Error scheduling indexing job", e)
    }
  }

  companion object {
    val TAG: String = AppIndexingScheduler::class.java.canonicalName ?: ""
  }
}
