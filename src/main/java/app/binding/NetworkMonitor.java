package app.binding;

import android.content.Context;

/** Watches whether the device is online, through the context's connectivity service. */
public final class NetworkMonitor {
    public final Context context;

    public NetworkMonitor(Context context) {
        this.context = context;
    }
}
