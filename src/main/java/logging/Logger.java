package logging;

import android.util.Log;

/**
 * The crash reporter's logger; shared is the one instance it writes through.
 */
public final class Logger {
    public static final Logger shared = new Logger();

    private static final String TAG = "FirebaseCrashlytics";

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
