/*
 * Subscribes each completable as soon as it is tracked and keeps the disposable, so clear can
 * dispose all of them at once. Completion is ignored.
 */
package app.tasks;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import logging.Counter;

/** Subscribes completables and keeps them until cleared; their failures are logged with a label. */
public final class SubscriptionBag {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void track(Ng.a_2 completable, Counter logger, String label) {
        disposables.add(io.reactivex.rxjava3.core.Completable.wrap(completable)
                .subscribe(() -> { }, error -> logger.error("Failure in " + label, error)));
    }

    public final void clear() {
        // Disposes everything tracked so far; the bag still accepts later track calls.
        disposables.clear();
    }
}
