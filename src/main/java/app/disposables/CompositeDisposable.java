/*
 * Forwards every call to one RxJava CompositeDisposable and adds a kind tag, so results and null
 * handling are those of RxJava's container.
 */
package app.disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The subscriptions of a screen or service, ended together: clear ends the ones held so far and
 * keeps the container usable, dispose ends them and every one added later.
 */
public class CompositeDisposable implements Connection {
    final io.reactivex.rxjava3.disposables.CompositeDisposable set =
            new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public final int kind;

    public CompositeDisposable() {
        this(0);
    }

    public CompositeDisposable(int kind) {
        this.kind = kind;
    }

    /** false, and d disposed, when this container is already disposed. */
    public boolean add(Disposable d) {
        // A null d makes RxJava throw NullPointerException.
        return set.add(d);
    }

    public boolean addAll(Disposable... ds) {
        return set.addAll(ds);
    }

    /** Removes d and disposes it. */
    public boolean remove(Disposable d) {
        // Returns false when d was not held, and then d is left running.
        return set.remove(d);
    }

    /** Removes d without disposing it. */
    public boolean delete(Disposable d) {
        // Use delete to keep d running after taking it out.
        return set.delete(d);
    }

    public void clear() {
        set.clear();
    }

    public int size() {
        return set.size();
    }

    @Override
    public void dispose() {
        // After this, add and addAll dispose what they get and return false.
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }
}
