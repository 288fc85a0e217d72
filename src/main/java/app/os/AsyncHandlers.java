/*
 * Wraps Handler.createAsync so callers get an asynchronous handler for a looper; the class cannot
 * be instantiated.
 */
package app.os;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers whose messages are not held back by sync barriers (API 28 and up).
 */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
