/*
 * Reads the picked image through the content resolver when the avatar is saved and returns its
 * bytes as Base64 text.
 */
package avatar;

import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An avatar image the user just picked, read from its content address when it is saved.
 */
public final class AvatarSource2 extends AvatarSource {
    public final android.content.ContentResolver resolver;
    public final Uri uri;

    public AvatarSource2(android.content.ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    /** The image bytes, Base64 encoded, as the profile stores its avatar. */
    public String readData() throws IOException {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = resolver.openInputStream(uri)) {
            // openInputStream can return null, and that case becomes an IOException naming the
            // address.
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // NO_WRAP keeps the text on one line; every 3 bytes become 4 characters, so a 300 KB
            // image gives about 400 KB of text.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        }
    }
}
