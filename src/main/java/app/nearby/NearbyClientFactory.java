/*
 * Keeps only the application context derived from whatever context it is given, never the context
 * passed in.
 */
package app.nearby;

import android.content.Context;

/**
 * Makes nearby clients for the application context.
 */
public final class NearbyClientFactory {
    public final Context context;

    public NearbyClientFactory(Context context) {
        this.context = context.getApplicationContext();
    }
}
