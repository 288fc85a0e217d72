/*
 * Returns a fetcher for a URI the loader handles, or null so that another loader can be tried.
 */
package app.loaders;

import android.net.Uri;
import app.fetchers.ResourceFetcher;

/**
 * Finds the fetcher of the resource a URI names.
 */
public interface ResourceLoader {
    ResourceFetcher fetcherFor(Uri uri);
}
