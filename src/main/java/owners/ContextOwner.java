/*
 * Stores the context's application context, falling back to the given context itself when
 * getApplicationContext returns null.
 */
package owners;

import android.content.Context;

/** Holds the application context. */
public final class ContextOwner {
    public final Context context;

    public ContextOwner(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
