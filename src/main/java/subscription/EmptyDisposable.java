/*
 * A single connection that always reports itself disposed, plus a helper that fails an observer at
 * once.
 */
package subscription;

import connection.Connection;

import reactive.Observer2;

/**
 * The connection handed to an observer by a source that has nothing to cancel.
 */
public enum EmptyDisposable implements Connection {
    INSTANCE;

    @Override
    public void dispose() {
        // nothing to release
    }

    @Override
    public boolean isDisposed() {
        // True even before dispose is called, since there is nothing to release.
        return true;
    }

    /**
     * Fails the observer before anything was subscribed: onSubscribe with INSTANCE, then onError.
     */
    public static void error(Throwable e, Observer2 observer) {
        // onSubscribe comes first so the observer holds a connection before it sees the error.
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }
}
