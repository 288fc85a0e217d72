/*
 * Holds one Android Context in a final field, for opening stored preferences.
 */
package storage;

import android.content.Context;

/** Holds the application context that stored preferences are opened with. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
