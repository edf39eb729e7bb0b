package app.crashlytics;

import static org.junit.Assert.*;

import analytics.AnalyticsBridge;
import analytics.AnalyticsService;
import java.util.concurrent.TimeUnit;
import logging.Logger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class CrashlyticsAnalyticsListenerTest {
    private final AnalyticsService service = new AnalyticsService();
    private final CrashlyticsAnalyticsListener listener =
            new CrashlyticsAnalyticsListener(new AnalyticsBridge(service), TimeUnit.MILLISECONDS);

    @Test
    public void logEventReturnsOnceTheCallbackArrives() {
        service.register(listener);
        listener.logEvent(null);
        assertTrue(listener.getAppExceptionReceived());
    }

    @Test
    public void otherOrLateEventsLetLogEventTimeOut() {
        service.register((parameters, name) -> listener.onAnalyticsEvent(parameters, "_e"));
        listener.setAppExceptionReceived(true);
        long start = System.nanoTime();
        listener.logEvent(null);
        assertTrue(System.nanoTime() - start >= 500_000_000);
        listener.onAnalyticsEvent(null, "_ae");
        assertFalse(listener.getAppExceptionReceived());
    }

    @Test
    public void sessionIdsAreNew32CharacterHex() {
        CrashlyticsAnalyticsListener sessions = new CrashlyticsAnalyticsListener(false, Logger.shared);
        String id = sessions.generateSessionId();
        assertTrue(id.matches("[0-9a-f]{32}"));
        assertNotEquals(id, sessions.generateSessionId());
    }
}
