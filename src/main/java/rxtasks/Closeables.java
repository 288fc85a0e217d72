/*
 * Turns a Play services Task into an RxJava Single that finishes when the task's completion
 * listener fires.
 */
package rxtasks;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Single;

/**
 * Bridges Play services tasks to RxJava.
 */
public final class Closeables {
    private Closeables() {
    }

    /** Gives the task's result once it succeeds; its exception, or a cancellation, fails it. */
    public static Single<Object> toSingle(Task<?> task) {
        return Single.create(emitter -> task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                Object result = done.getResult();
                // An RxJava Single may not carry null, so a successful null result is sent as a
                // NullPointerException error.
                if (result != null) {
                    emitter.onSuccess(result);
                } else {
                    emitter.onError(new NullPointerException("The task result is null"));
                }
            } else {
                Exception error = done.getException();
                // A failed task sends its own exception; when it has none, the task is treated as
                // cancelled and an IllegalStateException is sent instead.
                emitter.onError(error != null ? error : new IllegalStateException("Task was cancelled"));
            }
        }));
    }
}
