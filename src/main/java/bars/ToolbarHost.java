/*
 * Holds one Tasks instance whose schedule posts each runnable to the main looper, so each runs
 * later on the main thread, in the order posted.
 */
package bars;

import android.os.Handler;
import android.os.Looper;

/** Hosts the toolbar; binds are posted to the main thread through tasks. */
public class ToolbarHost {
    /** Runs tasks on the main thread, after the current one. */
    public static final class Tasks {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public final void schedule(Runnable task) {
            handler.post(task);
        }
    }

    public final Tasks tasks = new Tasks();
}
