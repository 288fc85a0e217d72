/*
 * A static-only helper that unwraps the store's database and passes it, with the configuration and
 * schedulers, to WorkManager's Schedulers.schedule.
 */
package work;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;

import java.util.List;

/** Hands enqueued work to the schedulers. */
public final class Scheduler {
    private Scheduler() {
    }

    public static void schedule(Configuration configuration, WorkStore workDatabase, List<androidx.work.impl.Scheduler> schedulers) {
        Schedulers.schedule(configuration, workDatabase.database, schedulers);
    }
}
