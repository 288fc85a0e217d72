/*
 * Bridges a Play services Task to a stream emitter. On success it emits the task's result and then
 * completes. On failure it emits an error.
 */
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import emitters.StreamEmitter;

/** Kind 7: forwards a task's outcome to the emitter as one value and the end, or as its error. */
public final class CompletionForwarder implements OnCompleteListener<Object> {
    public final StreamEmitter emitter;
    public final int kind;

    public CompletionForwarder(StreamEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            emitter.onNext(task.getResult());
            emitter.onComplete();
        } else {
            Exception error = task.getException();
            // A task that fails without an exception, as a cancelled one does, is reported with a
            // CancellationException, so onError is never passed null.
            emitter.onError(error != null ? error : new java.util.concurrent.CancellationException());
        }
    }
}
