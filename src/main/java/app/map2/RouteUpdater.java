/*
 * Runs an optional task on start and keeps an active flag that its owner sets.
 */
package app.map2;

/**
 * Keeps the main screen's route up to date: start runs its update task; active tells whether it
 * has been started (its owner sets it, so a repeated start of the screen doesn't start it twice).
 */
public final class RouteUpdater {

    public boolean active;

    /** What start runs; null runs nothing. */
    public final Runnable task;

    public RouteUpdater(Runnable task) {
        this.task = task;
    }

    public void start() {
        // start neither reads nor sets active, and each call runs the task again.
        if (task != null) {
            task.run();
        }
    }
}
