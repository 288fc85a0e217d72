/*
 * Binder that receives the wallet service's readiness answer. It accepts only one transaction code
 * and checks the interface token. It then reads a status and a boolean in the order they were
 * written, and passes both with the completion source to TaskResults.complete.
 */
package walletinternal;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import taskutil.TaskResults;

/** Binder the wallet service answers an isReadyToPay call on; kind 0 completes the task with the answer. */
public final class ReadyToPayCallback extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.wallet.internal.IWalletServiceCallbacks";
    /** Transaction of onIsReadyToPayResult(Status, boolean, Bundle). */
    static final int IS_READY_TO_PAY_RESULT = 9;

    public final int kind;
    public final TaskCompletionSource<Boolean> completionSource;

    @SuppressWarnings("unchecked")
    public ReadyToPayCallback(int kind, TaskCompletionSource<?> completionSource) {
        this.kind = kind;
        this.completionSource = (TaskCompletionSource<Boolean>) completionSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Any other transaction code returns false, which tells the Binder the call was not
        // handled here.
        if (code != IS_READY_TO_PAY_RESULT) {
            return false;
        }
        // Throws SecurityException if the caller's interface token does not match DESCRIPTOR. This
        // check must come before any reads.
        data.enforceInterface(DESCRIPTOR);
        // The status travels as a nullable parcelable: a flag, then its code and message.
        Status status = data.readInt() != 0 ? new Status(data.readInt(), data.readString()) : Status.i;
        // The boolean comes as an int, and any non-zero value means ready. Nothing after it, such
        // as the Bundle, is read.
        boolean ready = data.readInt() != 0;
        TaskResults.complete(status, ready, completionSource);
        return true;
    }
}
