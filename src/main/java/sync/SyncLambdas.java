package sync;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * A sync step for one value: kind 3 applies a pending change to the storage, kind 4 uploads one
 * item, kind 0 turns a failed initialization into an empty storage.
 */
public final class SyncLambdas implements Function<Object, Object> {
    public final SyncCoordinator coordinator;
    public final int kind;

    public SyncLambdas(SyncCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
                return Completable.fromAction(() -> coordinator.storage.applied.add(value));
            case 4:
                return Completable.fromAction(() -> coordinator.storage.applied.remove(value));
            default:
                return Completable.fromAction(coordinator.storage.applied::clear);
        }
    }
}
