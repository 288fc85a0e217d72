/*
 * Reads the application context, the configuration, the schedulers and the database from one
 * WorkManagerImpl; these are the inputs Scheduler.schedule takes. All getters except
 * getWorkDatabase read the manager again on each call.
 */
package work;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/** What rescheduling work needs, read from the WorkManager. */
public final class WorkSpecHolder {
    public final WorkManagerImpl manager;
    private final WorkStore workDatabase;

    public WorkSpecHolder(WorkManagerImpl manager) {
        this.manager = manager;
        // The database is wrapped once here, so every getWorkDatabase call returns the same
        // WorkStore.
        this.workDatabase = new WorkStore(manager.getWorkDatabase());
    }

    public WorkStore getWorkDatabase() {
        return workDatabase;
    }

    public Context getContext() {
        return manager.getApplicationContext();
    }

    public Configuration getConfiguration() {
        return manager.getConfiguration();
    }

    public List<androidx.work.impl.Scheduler> getScheduler() {
        return manager.getSchedulers();
    }
}
