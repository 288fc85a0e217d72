/*
 * Adapts a Play services Task to a single, wrapped in Ng.t_2, by listening for the task to
 * complete.
 */
package T1;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Single;

/** Play-services tasks as singles. */
public final class TaskConverter {
    private TaskConverter() {
    }

    /** A single with the task's result, or its failure; a cancelled task fails the single. */
    public static Ng.t_2 toResult(Task task) {
        // The listener is added at subscription time, so each subscriber adds its own; a task that
        // has already completed still calls it.
        return Ng.t_2.of(Single.create(emitter -> task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                emitter.onSuccess(done.getResult());
            } else if (done.isCanceled() || done.getException() == null) {
                emitter.onError(new java.util.concurrent.CancellationException("Task cancelled"));
            } else {
                emitter.onError(done.getException());
            }
        })));
    }
}
