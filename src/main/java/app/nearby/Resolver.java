/*
 * Opens streams and reads MIME types for content URIs through the context's ContentResolver.
 */
package app.nearby;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens content by its address through the app's content resolver.
 */
public final class Resolver {
    private final ContentResolver resolver;

    public Resolver(Context context) {
        this.resolver = context.getContentResolver();
    }

    public InputStream open(Uri uri) throws IOException {
        InputStream in = resolver.openInputStream(uri);
        // openInputStream can return null, for example when the provider has crashed. Throwing
        // here means a caller never receives a null stream, but the caller must close the stream
        // it gets.
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }

    public String typeOf(Uri uri) {
        return resolver.getType(uri);
    }
}
