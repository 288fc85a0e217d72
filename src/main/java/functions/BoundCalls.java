package functions;

import io.reactivex.rxjava3.functions.Action;
import sync.SyncCoordinator;

/** Kind 25: tells the sync storage that the uploads are done. */
public final class BoundCalls implements Action {
    public final Object target;
    public final int kind;

    public BoundCalls(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((SyncCoordinator.Storage) target).uploaded();
    }
}
