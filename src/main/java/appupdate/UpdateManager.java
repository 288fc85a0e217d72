/*
 * Pairs a context with the update service used to reach the store, and neither can change after
 * construction.
 */
package appupdate;

import android.content.Context;

/**
 * Asks the store about updates of this app through its service.
 */
public final class UpdateManager {
    public final Context context;
    public final UpdateService service;

    public UpdateManager(Context context, UpdateService service) {
        this.context = context;
        this.service = service;
    }
}
