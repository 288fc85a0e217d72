/*
 * Holds a DetailsStore fixed at construction and a CompositeDisposable made per instance, so no
 * two repositories share one.
 */
package repository;

import app.fragments.DetailsStore;
import disposables.CompositeDisposable;

/** Keeps the last error details per session in its store; its writes end with it. */
public final class MessageRepository {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final DetailsStore detailsStore;

    public MessageRepository(DetailsStore detailsStore) {
        this.detailsStore = detailsStore;
    }
}
