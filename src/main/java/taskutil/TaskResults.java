/*
 * Settles a task completion source from a status, so a result that comes with a status can be
 * awaited as a Task.
 */
package taskutil;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResults {
    private TaskResults() {
    }

    /** Completes source with result when status is a success, and fails it with the status otherwise. */
    public static <T> void complete(Status status, T result, TaskCompletionSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            // The status text becomes the exception message, so the failure's code still shows in
            // logs.
            source.setException(new IllegalStateException(status.toString()));
        }
    }
}
