/*
 * Completes a report-sending task when the transport calls back: it fails the task on an error and
 * otherwise resolves it with the report. When the flag is set, it first starts a thread given the
 * sender and a latch, and blocks the calling thread on that latch.
 */
package crashlytics.report;

import U4.b_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import p2.g_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SendCompleteListener implements g_2 {
    public final ReportSender reporter;
    public final boolean rateLimited;
    public final b_2 report;
    public final TaskCompletionSource task;

    public SendCompleteListener(
            ReportSender reporter,
            TaskCompletionSource task,
            boolean rateLimited,
            b_2 report) {
        this.reporter = reporter;
        this.task = task;
        this.rateLimited = rateLimited;
        this.report = report;
    }

    /**
     * Fails the task with the given exception. Otherwise completes it with the report,
     * first waiting up to two seconds for a background flush when rateLimited is set.
     */
    @Override
    public void a(Exception exception) {
        if (exception != null) {
            task.trySetException(exception);
            return;
        }
        if (this.rateLimited) {
            CountDownLatch latch = new CountDownLatch(1);
            // The latch is local and handed only to this thread, so only that thread can end the
            // wait early.
            new Thread(new Ub.b_2(9, this.reporter, latch)).start();
            boolean interrupted = false;
            try {
                long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                long endTime = System.nanoTime() + remainingNanos;
                // An interrupt does not end the wait: the remaining time is recomputed from the
                // fixed deadline and the wait resumes. Once the deadline passes, await returns at
                // once with a non-positive timeout and the loop exits.
                while (true) {
                    try {
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        remainingNanos = endTime - System.nanoTime();
                    }
                }
            } finally {
                // Restores the interrupt flag, which catching the exception cleared.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        task.trySetResult(report);
    }
}
