package analytics;

import android.os.Bundle;

import app.crashlytics.AnalyticsEventReceiver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the analytics service (no analytics server here): each event it logs is handed to
 * the registered receivers.
 */
public final class AnalyticsService {
    private final List<AnalyticsEventReceiver> receivers = new CopyOnWriteArrayList<>();

    public void register(AnalyticsEventReceiver receiver) {
        receivers.add(receiver);
    }

    public void logEvent(String name, Bundle parameters) {
        for (AnalyticsEventReceiver receiver : receivers) {
            receiver.onAnalyticsEvent(parameters, name);
        }
    }
}
