/*
 * Runs one of two blocking lookups as a Callable, chosen by kind, with the input in value.
 */
package app.cache;

import app.nearby.NearbyManager;

import com.appsflyer.AppsFlyerLib;

import java.util.concurrent.Callable;

/**
 * Work for a background thread, picked by kind: 11 reads the saved-place id string as a number,
 * 12 asks AppsFlyer for the attribution id (it reads another app's provider, so not on the main
 * thread).
 */
public final class BackgroundTask implements Callable<Object> {
    public final Object value;
    public final int kind;

    public BackgroundTask(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 11:
                // A missing or non-numeric id fails the call.
                return Integer.valueOf((String) value);
            case 12:
                // null when there is none, which completes the lookup empty.
                return AppsFlyerLib.getInstance().getAttributionId(((NearbyManager) value).context);
            default:
                // Other kinds throw, which fails whatever runs the Callable.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
