package loaders;

import fetch.Fetcher;

/** Kind 1: a model whose data is already loaded (kept in the cache) is its own data. */
public final class CachedLoader implements Loader {
    public final Object cache;
    public final int kind;

    public CachedLoader(Object cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Fetcher load(Object model) {
        return () -> model;
    }
}
