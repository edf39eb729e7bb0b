/*
 * Runs on a timer thread: it takes the activity from the scheduler's reference, posts a snapshot
 * of its root view to the main thread, waits at most one second for the result, and sends it to
 * the indexing request.
 */
package app.activity;

import android.app.Activity;
import android.util.Log;

import java.util.TimerTask;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import sdk.IndexingRequest;

/**
 * Snapshots the activity's root view on the main thread and hands the snapshot to the indexing
 * request.
 */
public final class IndexingTask extends TimerTask {
    public final AppIndexingScheduler scheduler;

    public IndexingTask(AppIndexingScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void run() {
        Activity activity = scheduler.getActivityRef().get();
        // A cleared activity reference ends the run and sends nothing.
        if (activity == null) {
            return;
        }
        FutureTask<Object> snapshot = new FutureTask<>(new ViewSnapshotter(activity.getWindow().getDecorView().getRootView()));
        // The view is read on the main thread, while this thread blocks in get below.
        scheduler.getMainHandler().post(snapshot);
        // Stays empty when the snapshot throws or times out, so a request is still sent.
        String screenshot = "";
        try {
            screenshot = (String) snapshot.get(1, TimeUnit.SECONDS);
        } catch (Exception e) {
            Log.e(AppIndexingScheduler.Companion.getTAG(), "Failed to take screenshot.", e);
        }
        IndexingRequest.send(screenshot);
    }
}
