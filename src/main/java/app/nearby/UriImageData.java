/*
 * Config backed by a URI. getData reads the whole stream through the context's ContentResolver and
 * returns it as a base64 data URI. release deletes the file when it lies under the temp photo or
 * cache paths, then drops the context. Equality and hash code depend on the URI alone.
 */
package app.nearby;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.image.Config;
import app.imagepicker.FileUtils;
import app.imagepicker.ImageLogs;
import app.logging.Counter;

/**
 * Image Data that uses a URI (usually content://, but anything that can get data from a path that
 * requires a context)
 */
public final class UriImageData implements Config {
    public final Uri uri;

    public final boolean ownsContext;

    public Context context;

    public UriImageData(Context context, Uri uri)
    {
        Counter.forClass (UriImageData.class);
        this.context = context;
        this.uri = uri;
        this.ownsContext = true;
    }

    @Override
    public String getData() throws IOException {
        String dataString = null;

        if(context != null) {
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                // Copies in 1024-byte chunks until read returns -1; a 2500-byte file takes reads
                // of 1024, 1024 and 452. Try-with-resources closes the stream even when reading
                // fails.
                int bufferSize = 1024;
                byte[] buffer = new byte[bufferSize];

                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    byteBuffer.write(buffer, 0, len);
                }

                byte[] imageBytes = byteBuffer.toByteArray();
                final String type = "data:image/png;base64,";
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into the encoded text.
                dataString = type + Base64.encodeToString(imageBytes, 0);
            }
        } else {
            // After release the context is null, so getData fails here from then on.
            throw new RuntimeException ("getData is context-dependent method, but context is null");
        }

        return dataString;
    }

    @Override
    public void release() {
        // Calling release twice does no harm: context is cleared unconditionally, so the second
        // call skips the deletions.
        if (ownsContext && context != null) {
            Counter imageLogger = ImageLogs.logger;
            FileUtils.deleteIfInside (context, uri, "fileprovider/photos/TMP_PHOTO_");
            FileUtils.deleteIfInside (context, uri, context.getCacheDir ().getPath ());
        }
        // don't leak
        context = null;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UriImageData) {
            UriImageData other = (UriImageData) o;
            // uri must be non-null, since equals and hashCode call it directly.
            return uri.equals(other.uri);
        }

        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
