// Stand-in for the unserved Play services Tasks API.
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes tasks: already complete, run on an executor, or waiting for others. */
public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.complete(result, null);
        return task;
    }

    public static <T> Task<T> forException(Exception exception) {
        Task<T> task = new Task<>();
        // A null exception gives a successful task here, whereas Play services throws
        // NullPointerException.
        task.complete(null, exception);
        return task;
    }

    /** Runs the callable on the executor; the task gets its value or what it throws. */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Task<T> task = new Task<>();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                // Only an Exception is caught here, so an Error leaves the task incomplete for
                // good, whereas Play services completes the task with the Error wrapped in a
                // RuntimeException.
                task.complete(null, e);
            }
        });
        return task;
    }

    /**
     * Succeeds once every task has succeeded; when all are complete and some failed it fails with
     * the first failure as the cause, else when some were canceled it is canceled.
     */
    public static Task<Void> whenAll(Task<?>... tasks) {
        Task<Void> all = new Task<>();
        List<Task<?>> list = Arrays.asList(tasks);
        afterAll(list, () -> {
            Exception first = null;
            int failed = 0;
            boolean canceled = false;
            for (Task<?> task : list) {
                if (task.isCanceled()) {
                    canceled = true;
                } else if (task.getException() != null) {
                    failed++;
                    if (first == null) {
                        first = task.getException();
                    }
                }
            }
            if (first != null) {
                all.complete(null, new ExecutionException(
                        failed + " out of " + list.size() + " underlying tasks failed", first));
            } else if (canceled) {
                all.cancel();
            } else {
                all.complete(null, null);
            }
        });
        return all;
    }

    /** Succeeds with the tasks themselves once every one is complete, however it ended. */
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        Task<List<Task<?>>> all = new Task<>();
        List<Task<?>> list = Arrays.asList(tasks);
        afterAll(list, () -> all.complete(list, null));
        return all;
    }

    private static void afterAll(List<Task<?>> tasks, Runnable action) {
        if (tasks.isEmpty()) {
            action.run();
            return;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        for (Task<?> task : tasks) {
            task.whenComplete(Task.DIRECT, () -> {
                if (left.decrementAndGet() == 0) {
                    action.run();
                }
            });
        }
    }
}
