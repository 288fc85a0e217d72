/*
 * Contract for a set of subscriptions that are registered with addAll and ended together by clear.
 */
package app.rx.disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/** A group of subscriptions ended together (CompositeDisposable). */
public interface DisposableGroup {
    boolean addAll(Disposable... disposables);

    /** Ends the held subscriptions; the group stays usable. */
    void clear();
}
