/*
 * Runs as an RxJava Action that calls storage.remove(index) each time it runs, and takes this same
 * path for every kind.
 */
package tasks;

import storage.PlaceStorage;

/** Kind 1: removes the place with the id (index) from the storage (run as a task). */
public final class StorageAction implements Qg.a_2, io.reactivex.rxjava3.functions.Action {
    public final int index;
    public final int kind;
    public final PlaceStorage storage;

    public StorageAction(int index, int kind, PlaceStorage storage) {
        this.index = index;
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public void run() {
        storage.remove(index);
    }
}
