package loaders;

import android.net.Uri;
import fetch.Fetcher;

/** Makes the fetcher of a uri's data. */
public interface FetcherFactory {
    Fetcher invoke(Uri uri);
}
