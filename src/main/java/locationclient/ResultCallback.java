/*
 * Receives a status from the location service over binder and settles a TaskCompletionSource with
 * it. onTransact accepts only transaction code 1, reads one int and passes it to onResult.
 * onResult then completes the task with the stored value or fails it.
 */
package locationclient;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Status callback binder: a success status (code 0) completes the task with the given value, any
 * other status fails it.
 */
public class ResultCallback extends Binder {
    public final Object value;
    public final TaskCompletionSource source;

    public ResultCallback(Object value, TaskCompletionSource source) {
        this.value = value;
        this.source = source;
    }

    public void onResult(int statusCode) {
        if (statusCode == 0) {
            // trySetResult leaves an already completed task unchanged, so a second status
            // transaction has no effect.
            this.source.trySetResult(this.value);
        } else {
            // The code goes into the message: status 8 fails the task with "Location service
            // status 8".
            this.source.trySetException(new IllegalStateException("Location service status " + statusCode));
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Any other transaction code returns false, reporting it as not handled.
        if (code != 1) {
            return false;
        }
        // The status is the first int in the parcel; nothing is written to reply.
        onResult(data.readInt());
        return true;
    }
}
