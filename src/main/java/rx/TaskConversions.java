/*
 * Bridges a Play services Task to an RxJava Single through a completion listener, then wraps that
 * single in the app's type.
 */
package rx;

import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.core.Single;

/** Tasks as streams. */
public final class TaskConversions {
    private TaskConversions() {
    }

    /** A single with the task's result or failure; a cancelled task fails it. */
    public static Ng.t_2 toSingle(Task<?> task) {
        return Ng.t_2.of(Single.create(emitter -> task.addOnCompleteListener(done -> {
            // Success is checked first, and a cancelled task gets its own CancellationException,
            // so cancellation is never passed on as a plain failure.
            if (done.isSuccessful()) {
                emitter.onSuccess(done.getResult());
            } else if (done.isCanceled()) {
                emitter.tryOnError(new java.util.concurrent.CancellationException("Task was cancelled"));
            } else {
                // Unlike onError, tryOnError drops the error when the subscriber has already gone,
                // instead of sending it to RxJava's global handler.
                emitter.tryOnError(done.getException());
            }
        })));
    }
}
