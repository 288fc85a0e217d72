/*
 * A singleton that re-emits a Completable's completion or error on MainThread.scheduler, wrapped
 * back into a Completable.
 */
package transform;

import mainthread.MainThread;

import rx.Completable;

/**
 * INSTANCE moves a completable's end to the main thread, whose looper location updates are
 * registered on.
 */
public final class Transformers {
    public static final Transformers INSTANCE = new Transformers();

    private Transformers() {
    }

    public Completable apply(Completable source) {
        return Completable.from(source.observeOn(MainThread.scheduler));
    }
}
