package sync;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs a sync: applies the pending changes, uploads what waits to be uploaded, initializes the
 * storage, then runs the final step.
 */
public final class SyncCoordinator {
    /** Where synced data is kept. */
    public static final class Storage {
        public final CompletableSource initialization;
        public final List<Object> applied = new CopyOnWriteArrayList<>();
        public volatile long lastUpload;

        public Storage(CompletableSource initialization) {
            this.initialization = initialization;
        }

        public void uploaded() {
            lastUpload = System.currentTimeMillis();
        }
    }

    public final ObservableSource<Object> pendingChanges;
    public final ObservableSource<Object> uploads;
    public final Storage storage;

    public SyncCoordinator(ObservableSource<Object> pendingChanges, ObservableSource<Object> uploads, Storage storage) {
        this.pendingChanges = pendingChanges;
        this.uploads = uploads;
        this.storage = storage;
    }

    /** The step as a completable whose error goes to the handler and then ends the step quietly. */
    public Ng.a_2 runStep(Action step, Consumer<Throwable> onError) {
        return Ng.a_2.of(Completable.fromAction(step).doOnError(onError).onErrorComplete());
    }
}
