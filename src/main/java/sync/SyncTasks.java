package sync;

import io.reactivex.rxjava3.functions.Action;

/** Kind 0: the final step of a sync, which has nothing left to do once the others ended. */
public final class SyncTasks implements Action {
    public final int kind;

    public SyncTasks(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
