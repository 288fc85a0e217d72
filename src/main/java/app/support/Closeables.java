package app.support;

import android.util.Log;

/** The in-app messaging log. */
public final class Closeables {
    private Closeables() {
    }

    public static void info(String message) {
        Log.i("FIAM.Headless", message);
    }
}
