/*
 * Keeps the Context it is given in a final field for its whole life.
 */
package services;

import android.content.Context;

/** A service that runs in the app's own process, bound to its context. */
public final class LocalService {
    public final Context context;

    public LocalService(Context context) {
        this.context = context;
    }
}
