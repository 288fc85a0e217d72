/*
 * A status callback preset to complete its task with Boolean.TRUE on status 0.
 */
package locationclient;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Status callback of the older removal call: success completes the task with true.
 */
public final class Query extends ResultCallback {
    public Query(TaskCompletionSource source) {
        super(Boolean.TRUE, source);
    }
}
