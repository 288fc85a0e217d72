/*
 * Factory interface that produces a fetcher for one Uri.
 */
package loaders;

import android.net.Uri;

import fetchers.Fetcher;

/** Makes the fetchers of uris. */
public interface UriFetcherSource {
    Fetcher createFetcher(Uri uri);
}
