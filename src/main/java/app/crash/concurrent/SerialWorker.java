/*
 * Holds the chaining state: lock guards tail, and tail starts as a task already completed with
 * null, so there is always a task to chain onto.
 */
package app.crash.concurrent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Runs tasks one after another: each new task is chained onto the tail under the lock.
 */
public final class SerialWorker {
    public final Object lock = new Object();
    public final Executor executor;
    public Task<Object> tail = Tasks.forResult(null);

    public SerialWorker(Executor executor) {
        this.executor = executor;
    }
}
