/*
 * Loader that wraps already-loaded data in a fetcher.
 */
package loaders;

import app.fetchers.ResourceFetcher;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** Kind 1: a model whose data is already loaded (kept in the cache) is opened from its bytes. */
public final class CachedLoader implements Loader {
    public final Object cache;
    public final int kind;

    public CachedLoader(Object cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public ResourceFetcher load(Object model) {
        // The model is used only when the fetcher runs. An InputStream is returned as is; anything
        // else is cast to byte[] and wrapped, so other types fail there with a ClassCastException.
        return () -> model instanceof InputStream ? (InputStream) model : new ByteArrayInputStream((byte[]) model);
    }
}
