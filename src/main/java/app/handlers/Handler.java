/*
 * A file-backed byte cache. Each key maps to one file in a "store" folder under the app cache
 * directory, named by the URL-safe Base64 of the key's UTF-8 bytes. get and put are synchronized
 * on the instance, so reads and writes through one Handler never interleave. A read returns null
 * when the file is missing, short or unreadable. put with null deletes the entry, and a failed
 * write deletes the partial file.
 */
package app.handlers;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.bootstrap.Cache;

/**
 * The cache kept in files under the app's cache directory, one file per key; a file that cannot
 * be read counts as missing.
 */
public final class Handler extends Cache {
    private final File dir;

    public Handler(Context context) {
        this.dir = new File(context.getCacheDir(), "store");
    }

    private File file(String key) {
        // URL-safe Base64 with no padding or wrapping keeps any key a legal file name; for
        // example, key "a/b" becomes "YS9i".
        return new File(dir, android.util.Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING));
    }

    @Override
    public synchronized byte[] get(String key) {
        File file = file(key);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            // Loops because read may return fewer bytes than asked for; a stream that ends early
            // yields null rather than a truncated array.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    return null;
                }
                read += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public synchronized void put(String key, byte[] value) {
        File file = file(key);
        if (value == null) {
            file.delete();
            return;
        }
        // The store folder is created on the first write, not in the constructor.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(value);
        } catch (IOException e) {
            file.delete();
        }
    }
}
