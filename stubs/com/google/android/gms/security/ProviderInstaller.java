// Stand-in for the unserved Play services ProviderInstaller: no Play services, so never installs.
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;

/** Answers "not available": the platform's own security provider stays in use. */
public final class ProviderInstaller {
    /** ConnectionResult.SERVICE_MISSING */
    static final int SERVICE_MISSING = 1;

    private ProviderInstaller() {
    }

    public interface ProviderInstallListener {
        void onProviderInstalled();

        void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
    }

    public static void installIfNeededAsync(Context context, ProviderInstallListener listener) {
        if (context == null || listener == null) {
            throw new NullPointerException("Context and listener must not be null");
        }
        Preconditions.checkMainThread("Must be called on the UI thread");
        // This always reports SERVICE_MISSING with no recovery intent, whereas Play services
        // installs an updated provider when it can.
        new Handler(Looper.getMainLooper()).post(() -> listener.onProviderInstallFailed(SERVICE_MISSING, null));
    }
}
