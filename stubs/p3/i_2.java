// Stands for Play services Wallet's result callback binder (renamed p3.i_2; s = onPaymentData): it completes the pending task.
package p3;

import android.os.Binder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 extends Binder {
    public final int kind;
    public final TaskCompletionSource<Object> resolver;

    public i_2(int kind, TaskCompletionSource<Object> resolver) {
        this.kind = kind;
        this.resolver = resolver;
    }

    /** A failed status fails the task; otherwise it succeeds with the data. */
    public void s(Status status, Object data) {
        if (status != null && !status.isSuccess()) {
            resolver.trySetException(new IllegalStateException("Wallet call failed: " + status));
        } else {
            resolver.trySetResult(data);
        }
    }
}
