/*
 * Wraps one WorkManager limit check so it takes the app's own work types.
 */
package utils;

import androidx.work.Configuration;
import androidx.work.impl.utils.EnqueueUtilsKt;

import work.WorkContinuation;
import work.WorkStore;

/** Checks made before work is enqueued. */
public final class EnqueueChecks {
    private EnqueueChecks() {
    }

    /** Throws when the work would pass the limit of workers that wait for content uri changes. */
    public static void checkLimits(WorkStore workDatabase, Configuration configuration, WorkContinuation continuation) {
        // Unwraps the database and continuation fields from the app's wrappers before handing
        // them, with the configuration, to the androidx.work check.
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase.database, configuration, continuation.continuation);
    }
}
