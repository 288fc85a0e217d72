package loaders;

import android.net.Uri;
import fetch.Fetcher;

/** Loads uris through the factory's fetchers. */
public final class PassThroughLoader implements Loader {
    public final FetcherFactory factory;

    public PassThroughLoader(FetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public Fetcher load(Object model) {
        return factory.invoke((Uri) model);
    }
}
