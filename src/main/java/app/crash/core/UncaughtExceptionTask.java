/*
 * Builds one text line from the timestamp, the thread's name and the full stack trace. It appends
 * that line to the controller's crashRecords and returns a task that has already finished, so
 * anything chained on it continues at once.
 */
package app.crash.core;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

import app.crash.settings.SettingsProvider;

/**
 * Writes the crash record of an uncaught exception: when it was handled, the thread and the
 * error. No report is sent, as no crash back end is linked into this build.
 */
public final class UncaughtExceptionTask implements Callable<Task<Object>> {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final SettingsProvider settingsProvider;

    public UncaughtExceptionTask(CrashController controller, long timestamp, Throwable error, Thread thread,
            SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Task<Object> call() {
        // For example, timestamp 1000 on thread main gives "1000 main: " followed by the exception
        // and its trace lines.
        String record = timestamp + " " + thread.getName() + ": " + Log.getStackTraceString(error);
        // ArrayList is not thread-safe, so readers must also lock this list to see a consistent
        // set of records.
        synchronized (controller.crashRecords) {
            controller.crashRecords.add(record);
        }
        // The record is written synchronously, so the returned task is already complete with null.
        return Tasks.forResult(null);
    }
}
