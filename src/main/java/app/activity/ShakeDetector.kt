/*
 * Turns accelerometer readings into a one-time codeless session check: each reading becomes a
 * total g-force, and one above 2.3 g submits the check to the SDK executor when the listener's
 * settings and the codeless setup flag both allow it.
 */
package app.activity

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import sdk.CodelessSessionCheck
import sdk.SdkFlags
import sdk.SdkSettings

class ShakeDetector : SensorEventListener {

  var listener: ShakeCallback? = null

  override fun onSensorChanged(event: SensorEvent) {
    val listener = this.listener
    if (listener != null) {
      val x = event.values[0]
      val y = event.values[1]
      val z = event.values[2]
      // Example: a phone lying still reads about (0, 0, 9.81) m/s², giving gZ 1 and gForce 1.0; a
      // shake must exceed about 22.6 m/s² overall.
      val gX = (x / SensorManager.GRAVITY_EARTH).toDouble()
      val gY = (y / SensorManager.GRAVITY_EARTH).toDouble()
      val gZ = (z / SensorManager.GRAVITY_EARTH).toDouble() // gForce will be close to 1 when there is no movement.
      val gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ)
      if (gForce <= 2.3) {
        return
      }
      val settings = listener.settings
      // The cast fails if appId is null or not a String.
      val id = listener.appId as String

      val codelessEventsEnabled = (settings != null) && settings.enabled

      SdkFlags.load()
      val flagEnabled = SdkFlags.codelessSetup.isEnabled()

      if (codelessEventsEnabled && flagEnabled) {
        // Set before submitting, so later shakes submit nothing while the shared flag stays true.
        if (!ShakeManager.triggered) {
          ShakeManager.triggered = true
          SdkSettings.executor().execute(CodelessSessionCheck(12, id))
        }
      }
    }
  }

  override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
