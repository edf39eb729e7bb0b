package app.attribution;

import android.util.Log;

/**
 * Records a non-fatal exception in the log.
 */
public final class CrashReporter {
    public static void report(Exception e) {
        Log.w("CrashReporter", "non-fatal", e);
    }
}
