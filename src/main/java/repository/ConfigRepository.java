/*
 * Holds a NoOpProvider fixed at construction and a CompositeDisposable made per instance, so no
 * two repositories share one.
 */
package repository;

import app.holder2.NoOpProvider;
import disposables.CompositeDisposable;

/** Keeps the last error details per location in its provider's cache; its writes end with it. */
public final class ConfigRepository {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final NoOpProvider provider;

    public ConfigRepository(NoOpProvider provider) {
        this.provider = provider;
    }
}
