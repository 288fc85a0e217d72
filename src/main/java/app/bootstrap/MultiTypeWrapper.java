/*
 * Keeps the application context when getApplicationContext returns one, otherwise the context
 * given.
 */
package app.bootstrap;

import android.content.Context;

/**
 * Wraps the app context for the repository of stored items.
 */
public final class MultiTypeWrapper {
    public final Context context;

    public MultiTypeWrapper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
