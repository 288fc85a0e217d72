/*
 * Finishes a task source exactly once, with either a mapped result or an error.
 */
package O2;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the task source with the request's mapped result, or with its failure. */
public final class TaskCompletionListener {
    public final Object request;
    public final TaskCompletionSource source;
    public final ResultMapperAdapter mapper;

    public TaskCompletionListener(Object request, TaskCompletionSource source, ResultMapperAdapter mapper) {
        this.request = request;
        this.source = source;
        this.mapper = mapper;
    }

    public final void onResult(Object result) {
        // trySetResult does nothing if the task has already finished, so a second result, or one
        // that arrives after a failure, is dropped without throwing. If the mapper throws, the
        // exception escapes to the caller and the task stays unfinished.
        source.trySetResult(mapper.map(result));
    }

    public final void onFailure(Exception error) {
        // A failure that arrives after the task has finished is likewise ignored.
        source.trySetException(error);
    }
}
