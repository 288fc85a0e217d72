/*
 * Closes a stream quietly: a null closeable is ignored, and an IOException is logged instead of
 * thrown.
 */
package ioutil;

import android.util.Log;
import java.io.Closeable;
import java.io.IOException;

/** Stream helpers. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes the closeable, if any; a failure to close is logged with the message. */
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Only IOException is caught, so a runtime exception from close still propagates.
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
