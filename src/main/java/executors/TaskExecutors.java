/*
 * Holds one shared Executor that posts each runnable to a Handler on the main looper, so every
 * continuation runs later on the main thread, never inline in the caller.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Where task continuations run: DEFAULT posts them to the main thread. */
public final class TaskExecutors {
    public static final Executor DEFAULT = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private TaskExecutors() {
    }
}
