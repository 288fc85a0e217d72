/*
 * Bridges a task with a completion listener to a Single: success emits the result, and failure
 * emits the task's exception.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Single;

/**
 * Turns Play services tasks into singles.
 */
public final class TaskAdapter {
    private TaskAdapter() {
    }

    /** The task's result, or its error; a cancelled task fails. */
    public static Single<Object> toSingle(Task<?> task) {
        return Single.create(emitter -> task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                emitter.onSuccess(done.getResult());
            } else {
                Exception error = done.getException();
                // A failed task with no exception gets a CancellationException. tryOnError does
                // nothing if the subscriber is already disposed.
                emitter.tryOnError(error != null ? error : new java.util.concurrent.CancellationException("Task cancelled"));
            }
        }));
    }
}
