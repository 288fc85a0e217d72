/*
 * A plain pair of final fields; check status before trusting result, since the constructor stores
 * both as given.
 */
package tasks;

import com.google.android.gms.common.api.Status;

/**
 * The outcome of a Play services task delivered as an activity result: its status, and the
 * result it produced, which is null unless the status is a success.
 */
public final class TaskResult {
    public final Status status;
    public final Object result;

    public TaskResult(Status status, Object result) {
        this.status = status;
        this.result = result;
    }
}
