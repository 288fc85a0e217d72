/*
 * Wraps RxJava's CompositeDisposable behind the app's Connection interface, forwarding every call
 * to one held set.
 */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Holds subscriptions and ends them together; one added after dispose is ended at once.
 */
public final class CompositeDisposable implements Connection {
    /**
     * All state lives here. add and addAll return false once the set is disposed, since RxJava
     * then disposes the argument instead of keeping it.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable set =
            new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public boolean add(Disposable d) {
        return set.add(d);
    }

    public boolean addAll(Disposable... ds) {
        return set.addAll(ds);
    }

    /** Ends and drops the held subscriptions, but keeps accepting new ones. */
    public void clear() {
        set.clear();
    }

    @Override
    public void dispose() {
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }
}
