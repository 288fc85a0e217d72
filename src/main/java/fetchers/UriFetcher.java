/*
 * Reads a content uri through ContentResolver as a Fetcher. The opened stream is kept so that
 * cleanup can close it later.
 */
package fetchers;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Kind 1: opens a content uri as a stream. */
public final class UriFetcher implements Fetcher {
    public final int kind;
    public final Uri uri;
    public final ContentResolver resolver;
    private InputStream stream;

    public UriFetcher(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        this.uri = uri;
        this.resolver = resolver;
    }

    @Override
    public InputStream open() throws IOException {
        // openInputStream may return null, and that case becomes a FileNotFoundException that
        // names the uri. The field then holds null, so a later cleanup does nothing.
        stream = resolver.openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException("No content at " + uri);
        }
        return stream;
    }

    @Override
    public void cleanup() {
        // A failure to close is swallowed, so cleanup does not throw IOException and can run after
        // either outcome of open.
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
            // Nothing is left to release.
        }
    }
}
