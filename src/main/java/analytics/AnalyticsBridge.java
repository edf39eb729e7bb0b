package analytics;

import android.os.Bundle;

/**
 * Hands the crash reporter's app exception event (_ae) to the analytics side.
 */
public final class AnalyticsBridge {
    public final AnalyticsService service;

    public AnalyticsBridge(AnalyticsService service) {
        this.service = service;
    }

    public void logEvent(Bundle payload) {
        service.logEvent("_ae", payload);
    }
}
