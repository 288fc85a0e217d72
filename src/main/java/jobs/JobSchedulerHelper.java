/*
 * Reads the scheduler's pending jobs and keeps those that WorkManager's SystemJobService runs; it
 * also cancels jobs by id. Both methods log failures instead of throwing them.
 */
package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

/** The pending jobs of WorkManager's job service, and cancelling one. */
public final class JobSchedulerHelper {
    private JobSchedulerHelper() {
    }

    /** Null when the scheduler can't be read. */
    public static List<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> all;
        try {
            // Any Throwable, not only exceptions, is caught and logged, and the caller then gets
            // null.
            all = jobScheduler.getAllPendingJobs();
        } catch (Throwable t) {
            Log.e("JobSchedulerHelper", "Cannot read the pending jobs", t);
            return null;
        }
        // A null list from the scheduler is also treated as unreadable, so the caller gets null
        // rather than an empty list.
        if (all == null) {
            return null;
        }
        // A job is kept only when its service is SystemJobService in this app's package; jobs of
        // other services are dropped.
        ComponentName service = new ComponentName(context, SystemJobService.class);
        List<JobInfo> jobs = new ArrayList<>(all.size());
        for (JobInfo info : all) {
            if (service.equals(info.getService())) {
                jobs.add(info);
            }
        }
        return jobs;
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        try {
            // A failure to cancel is logged with the job id and then swallowed, so the caller
            // never sees it.
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            Log.e("JobSchedulerHelper", "Cannot cancel job " + id, t);
        }
    }
}
