package tasks;

import app.activity.AppIndexingScheduler;
import app.activity.IndexingTask;

import java.util.Timer;

/**
 * Runnable of kind 14: replaces the scheduler's indexing timer with a new one that runs the task
 * every second.
 */
public final class TaskRunnable implements Runnable {
    public final AppIndexingScheduler scheduler;
    public final int kind;
    public final IndexingTask task;

    public TaskRunnable(AppIndexingScheduler scheduler, int kind, IndexingTask task) {
        this.scheduler = scheduler;
        this.kind = kind;
        this.task = task;
    }

    public void run() {
        Timer old = scheduler.getIndexingTimer();
        if (old != null) {
            old.cancel();
        }
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(task, 0, 1000);
        scheduler.setIndexingTimer(timer);
    }
}
