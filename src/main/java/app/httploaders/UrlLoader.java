/*
 * Resource loader for web URIs: fetcherFor returns a fetcher that opens a java.net.URL stream, and
 * returns null for any other scheme.
 */
package app.httploaders;

import android.net.Uri;
import app.fetchers.ResourceFetcher;
import app.loaders.ResourceLoader;
import app.wrapper.MultiTypeWrapper;
import java.net.URL;

/**
 * Loads http: and https: URIs over the network; other URIs are not its own (null). The wrapper is
 * the loader cache it was made with.
 */
public final class UrlLoader implements ResourceLoader {
    public final MultiTypeWrapper cache;

    public UrlLoader(MultiTypeWrapper cache) {
        this.cache = cache;
    }

    @Override
    public ResourceFetcher fetcherFor(Uri uri) {
        String scheme = uri.getScheme();
        // The scheme is compared exactly, so a null scheme or a capitalised one such as HTTP gives
        // null.
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return null;
        }
        // No connection is opened until the fetcher is called.
        return () -> new URL(uri.toString()).openStream();
    }
}
