/*
 * Function-style interface that turns a Uri into a resource fetcher.
 */
package loaders;

import android.net.Uri;
import app.fetchers.ResourceFetcher;

/** Makes the fetcher of a uri's data. */
public interface FetcherFactory {
    ResourceFetcher invoke(Uri uri);
}
