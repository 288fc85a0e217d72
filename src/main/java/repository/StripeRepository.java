/*
 * Immutable bundle of the local source, the request runner, the untyped store and the shared
 * options. It only keeps these references and performs no lookup itself, so the order of reading
 * the sources is left to the code that uses its fields.
 */
package repository;

import options.OptionsProvider;

/** Card metadata: the local source first, then the request runner, with the in-memory store between. */
public final class StripeRepository {
    public final OptionsProvider localSource;
    public final RequestRunner remoteSource;
    public final Object store;
    public final StripeOptions options;

    public StripeRepository(OptionsProvider localSource, RequestRunner remoteSource, Object store, StripeOptions options) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.store = store;
        this.options = options;
    }
}
