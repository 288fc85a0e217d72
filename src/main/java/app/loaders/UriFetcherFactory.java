/*
 * Opens a fetcher for a content, file or android.resource URI that LocalUriLoader has accepted.
 */
package app.loaders;

import android.net.Uri;
import app.fetchers.ResourceFetcher;

/**
 * Makes the fetcher of a local URI.
 */
public interface UriFetcherFactory {
    ResourceFetcher openContentFile(Uri uri);
}
