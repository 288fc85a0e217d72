/*
 * A static helper that wraps the continuation's inner continuation in an EnqueueRunnable and
 * returns its addToDatabase result unchanged.
 */
package enqueue;

import androidx.work.impl.utils.EnqueueRunnable;

import work.WorkContinuation;

/** Writes a continuation's work into the WorkManager database. */
public final class WorkEnqueuer {
    private WorkEnqueuer() {
    }

    /** True when the added work needs scheduling. */
    public static boolean enqueue(WorkContinuation continuation) {
        return new EnqueueRunnable(continuation.continuation).addToDatabase();
    }
}
