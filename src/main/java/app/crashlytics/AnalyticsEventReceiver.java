package app.crashlytics;

import android.os.Bundle;

/**
 * Receives the events that the analytics side logs.
 */
public interface AnalyticsEventReceiver {
    void onAnalyticsEvent(Bundle parameters, String eventName);
}
