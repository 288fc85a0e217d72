/*
 * Last step of an activation chain: a failed task gives false, and a successful one passes its
 * result, cast to ConfigRecord, to holder.onActivated and then gives true.
 */
package remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import config.ConfigRecord;

/** Ends an activation: true once the stored record is the active one, false when storing failed. */
public final class ChainContinuation implements Continuation<Object, Boolean> {
    public final ChainHolder holder;

    public ChainContinuation(ChainHolder holder) {
        this.holder = holder;
    }

    @Override
    public Boolean then(Task<Object> task) {
        if (!task.isSuccessful()) {
            return false;
        }
        holder.onActivated((ConfigRecord) task.getResult());
        return true;
    }
}
