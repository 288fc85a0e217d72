/*
 * Loader that casts the model to Uri and leaves fetcher creation to the factory, so any other
 * model type fails with a ClassCastException.
 */
package loaders;

import android.net.Uri;
import app.fetchers.ResourceFetcher;

/** Loads uris through the factory's fetchers. */
public final class PassThroughLoader implements Loader {
    public final FetcherFactory factory;

    public PassThroughLoader(FetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public ResourceFetcher load(Object model) {
        return factory.invoke((Uri) model);
    }
}
