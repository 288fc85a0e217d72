/*
 * Two unrelated helpers: readStream drains a stream as UTF-8 text and closes it, and a volatile
 * static holds the extra report parameters where any thread can read them.
 */
package reflection;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads report files, and holds the extra parameters sent along with every report upload. */
public final class ReflectionUtils {
    private static volatile JSONObject extraParams;

    private ReflectionUtils() {
    }

    /** The whole stream as UTF-8 text; the stream is closed afterwards. */
    public static String readStream(InputStream input) throws IOException {
        // try-with-resources closes the stream even when a read fails.
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding once at the end keeps multibyte characters whole even when they are split
            // across two 8192-byte reads.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The extra parameters, or null when none were set. */
    public static JSONObject getExtraParams() {
        return extraParams;
    }

    public static void setExtraParams(JSONObject params) {
        extraParams = params;
    }
}
