package app.store;

/**
 * A store that loads its content once, in the background; asCompletable completes once it has
 * (at once for an observer that comes later), or fails with the load's error.
 */
public class Store {
    public final mh.d_2 loaded = new mh.d_2();

    public Ng.a_2 asCompletable() {
        return loaded;
    }

    public void markLoaded() {
        loaded.onComplete();
    }

    public void markFailed(Throwable error) {
        loaded.onError(error);
    }
}
