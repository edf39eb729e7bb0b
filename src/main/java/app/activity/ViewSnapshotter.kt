/*
 * Executor work that yields either a Base64 JPEG screenshot of a view or a PayloadResult wrapping
 * a metrics record's payload, chosen by which constructor built it.
 */
package app.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Base64
import android.view.View
import com.google.android.gms.internal.measurement.PayloadResult
import metrics.MetricsRecord
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

/**
 * mode is fixed by the constructor: 0 snapshots the wrapped view, 1 passes the record's payload to
 * PayloadResult.
 */
class ViewSnapshotter : Callable<Any?> {

  val mode: Int
  val target: Any

  constructor(rootView: View) {
    mode = 0
    // Held weakly so a pending call does not keep the view alive; call() checks whether it has
    // been collected.
    target = WeakReference(rootView)
  }

  constructor(record: MetricsRecord) {
    mode = 1
    target = record
  }

  override fun call(): Any? {
    if (mode == 0) {
      @Suppress("UNCHECKED_CAST")
      val viewRef = target as WeakReference<View?>
      val view: View? = viewRef.get()

      // Bitmap.createBitmap rejects a zero width or height, so an unsized view, like a collected
      // one, yields no image.
      if (view != null && view.width != 0 && view.height != 0) {
        // Screenshot of the view as a low-quality JPEG, Base64 encoded
        val width = view.width
        val height = view.height
        // RGB_565 uses 2 bytes per pixel, so a 1080×1920 view needs about 4 MB before compression.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos)
        val imageBytes = baos.toByteArray()
        // NO_WRAP keeps the encoded string on one line.
        return Base64.encodeToString(imageBytes, Base64.NO_WRAP)
      } else {
        return ""
      }
    } else {
      val record = target as MetricsRecord
      return PayloadResult(record.payload)
    }
  }
}
