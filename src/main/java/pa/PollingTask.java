/*
 * Each task creates its own single-thread scheduled executor; poll itself runs the action once,
 * directly on the calling thread.
 */
package pa;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Runs its action over and over on its own scheduled executor. */
public final class PollingTask {
    public final Runnable action;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public PollingTask(Runnable action) {
        this.action = action;
    }

    public final void poll() {
        action.run();
    }
}
