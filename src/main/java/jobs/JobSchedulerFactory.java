/*
 * Looks up the system JobScheduler and, from API 34 on, narrows it to WorkManager's namespace so
 * that only WorkManager's jobs are seen.
 */
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

/** The job scheduler WorkManager's jobs are in. */
public final class JobSchedulerFactory {
    private JobSchedulerFactory() {
    }

    /** From API 34 WorkManager's jobs are in their own namespace. */
    public static JobScheduler getWorkManagerScheduler(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Namespaces don't exist below API 34, so the whole scheduler is returned there.
        if (Build.VERSION.SDK_INT >= 34) {
            return scheduler.forNamespace("androidx.work.systemjobscheduler");
        }
        return scheduler;
    }
}
