/*
 * Feeds a Play services Task's completion into an RxJava Maybe emitter once the task is done.
 */
package tasks;

import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

/** Reports a task's outcome to a maybe: its result, no value for a null result, or its failure. */
public final class TaskOnSubscribe implements MaybeOnSubscribe<Object> {
    public final Task<?> task;

    public TaskOnSubscribe(Task<?> task) {
        this.task = task;
    }

    @Override
    public void subscribe(MaybeEmitter<Object> emitter) {
        task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                Object result = done.getResult();
                if (result == null) {
                    emitter.onComplete();
                } else {
                    emitter.onSuccess(result);
                }
            } else if (done.isCanceled()) {
                emitter.onComplete();
            } else {
                // tryOnError drops the error when the subscriber has already disposed, instead of
                // sending it to the global error handler.
                emitter.tryOnError(done.getException());
            }
        });
    }
}
