/*
 * Opens a URI's bytes through the content resolver. A null stream is turned into
 * FileNotFoundException, so callers only ever deal with IOException.
 */
package app.fetchers;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a content or file URI through the content resolver.
 */
public final class ContentFetcher implements ResourceFetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public ContentFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public InputStream open() throws IOException {
        InputStream stream = resolver.openInputStream(uri);
        // ContentResolver.openInputStream can return null. Without this check, callers would get a
        // null stream instead of an error.
        if (stream == null) {
            throw new FileNotFoundException("No content for " + uri);
        }
        // The caller owns this stream and must close it.
        return stream;
    }
}
