/*
 * Static setup state: initialize stores the context and then raises the flag, and getContext
 * refuses to answer before that.
 */
package social;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/** The social SDK's set-up: the application context, once initialized. */
public final class ShieldConfig {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    private static volatile Context context;

    private ShieldConfig() {
    }

    public static void initialize(Context appContext) {
        // The application context is kept, not the caller's, so no activity is held for the
        // process's life.
        context = appContext.getApplicationContext();
        initialized.set(true);
    }

    public static Context getContext() {
        if (!initialized.get()) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        return context;
    }
}
