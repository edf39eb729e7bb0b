/*
 * Robolectric tests of indexing scheduling and shake-triggered session checks. The code under test
 * submits work through a static executor on SdkSettings, which swapExecutor replaces by reflection
 * so a test can make submission fail or collect tasks instead of running them, then restore it.
 * await polls a condition while draining the main looper, so work posted there gets to run.
 */
package app.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import app.settings.AppSettings;
import com.google.android.gms.internal.measurement.PayloadResult;
import java.lang.ref.WeakReference;
import java.util.*;
import java.util.concurrent.*;
import metrics.MetricsRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import sdk.IndexingRequest;
import sdk.SdkFlags;
import sdk.SdkSettings;

@RunWith(RobolectricTestRunner.class)
public final class CodelessTest {
    /**
     * Returns the replaced executor so the caller can put it back; the field is static, so a swap
     * left in place would carry into later tests.
     */
    private static Executor swapExecutor(Executor executor) throws Exception {
        var field = SdkSettings.class.getDeclaredField("executor");
        field.setAccessible(true);
        Executor old = (Executor) field.get(null);
        field.set(null, executor);
        return old;
    }

    /**
     * Polls up to 500 times at 10 ms, about five seconds, idling the main looper each time, then
     * asserts so a timeout fails the test.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    @Test
    public void scheduleIndexingSendsSnapshotsOfLaidOutLiveViews() throws Exception {
        AppIndexingScheduler scheduler = new AppIndexingScheduler(Robolectric.buildActivity(Activity.class).setup().get());
        // An executor that rejects every task makes this first attempt fail, which the scheduler
        // logs under its tag instead of throwing.
        Executor old = swapExecutor(task -> { throw new RejectedExecutionException(); });
        scheduler.scheduleIndexing();
        swapExecutor(old);
        assertEquals("Error scheduling indexing job", ShadowLog.getLogsForTag(AppIndexingScheduler.Companion.getTAG()).get(0).msg);
        scheduler.scheduleIndexing();
        // With the real executor back, the test waits until a screenshot string is recorded and
        // requires it to be non-empty.
        await(() -> IndexingRequest.screenshot != null);
        assertNotEquals("", IndexingRequest.screenshot);
        Timer first = scheduler.getIndexingTimer();
        // Scheduling again must replace the timer; the newest one is then cancelled so its
        // repeating task stops.
        scheduler.scheduleIndexing();
        await(() -> scheduler.getIndexingTimer() != first);
        scheduler.getIndexingTimer().cancel();
        View view = new View(RuntimeEnvironment.getApplication());
        // A view that was never laid out gives an empty snapshot, and so does a laid-out one whose
        // weak target was cleared.
        assertEquals("", new ViewSnapshotter(view).call());
        view.layout(0, 0, 10, 10);
        ViewSnapshotter collected = new ViewSnapshotter(view);
        ((WeakReference<?>) collected.getTarget()).clear();
        assertEquals("", collected.call());
        assertEquals("p", ((PayloadResult) new ViewSnapshotter(new MetricsRecord("p")).call()).payload);
    }

    private final ShakeDetector detector = new ShakeDetector();

    private void shake(float x) {
        // Sensor type 1 is the accelerometer; x and y take the given value and z holds gravity.
        detector.onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(1), new float[] {x, x, 9.81f}).build());
    }

    @Test
    public void aShakeRunsOneSessionCheckOnlyWhenEnabled() throws Exception {
        // Tasks are collected instead of run, so the list size counts the checks submitted.
        var checks = new ArrayList<Runnable>();
        Executor old = swapExecutor(checks::add);
        // A strong shake before a listener is set, another while codeless setup is off, and a weak
        // reading of 5 after it is on all submit nothing; two strong shakes in a row then submit
        // just one check.
        shake(15);
        detector.setListener(new ShakeCallback(new AppSettings(true), "app"));
        shake(15);
        SdkFlags.codelessSetup.value = true;
        shake(5);
        assertTrue(checks.isEmpty());
        shake(15);
        shake(15);
        assertEquals(1, checks.size());
        swapExecutor(old);
    }
}
