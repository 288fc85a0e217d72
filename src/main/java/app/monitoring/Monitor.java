/*
 * Decides online or offline by fetching the connectivity manager on every call and checking the
 * active network's capabilities.
 */
package app.monitoring;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.function.Supplier;

/**
 * Tells whether the device is online, from the connectivity manager its supplier gives.
 */
public final class Monitor {
    private final Supplier<Object> connectivity;

    public Monitor(Supplier<Object> connectivity) {
        this.connectivity = connectivity;
    }

    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) connectivity.get();
        // A null manager from the supplier counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // Null capabilities count as offline; only the internet capability gives true.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
