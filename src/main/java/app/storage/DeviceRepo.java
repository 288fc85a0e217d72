/*
 * Reads device facts from the platform on every call; only the context is kept, for the content
 * resolver.
 */
package app.storage;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * What the app reports about the device: its id, maker, model and Android version.
 */
public final class DeviceRepo {
    private final Context context;

    public DeviceRepo(Context context) {
        this.context = context;
    }

    public String deviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String model() {
        // e.g. maker M and model X1 give "M X1".
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String osVersion() {
        return Build.VERSION.RELEASE;
    }
}
