/*
 * Blocks the caller until a Play services Task completes, using a one-count latch that a
 * completion listener releases, then returns the result or throws.
 */
package app.crash.core;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Waits for a task, on any thread (the main thread too), for at most four seconds.
 */
public final class TaskAwaiter {
    /**
     * Four seconds; when it runs out, await throws TimeoutException and does not cancel the task.
     */
    public static final long TIMEOUT_MILLIS = 4000;

    private TaskAwaiter() {
    }

    public static <T> T await(Task<T> task) throws InterruptedException, TimeoutException, ExecutionException {
        CountDownLatch latch = new CountDownLatch(1);
        // Listeners run right on the completing thread, so a blocked main thread cannot stall them.
        Executor direct = Runnable::run;
        task.addOnCompleteListener(direct, done -> latch.countDown());
        // await returns false on timeout, and the listener stays attached to the task.
        if (!latch.await(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // A cancelled task carries no exception, so one is made here to wrap.
        if (task.isCanceled()) {
            throw new ExecutionException(new IllegalStateException("Task was cancelled"));
        }
        // The failed task's own exception becomes the cause.
        throw new ExecutionException(task.getException());
    }
}
