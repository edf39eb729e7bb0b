package app.crashlytics;

import android.os.Bundle;

/**
 * Logs an analytics event with the given parameters.
 */
public interface AnalyticsEventLogger {
    void logEvent(Bundle payload);
}
