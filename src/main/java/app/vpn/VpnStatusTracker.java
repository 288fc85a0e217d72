/*
 * Reads the VPN state on demand from the connectivity service. update compares a fresh read with
 * the last reported state and notifies the listeners only when the two differ.
 */
package app.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.bootstrap.VpnStatusProvider;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Tracks whether the active network is a VPN; listeners are told of changes, reported to it with
 * update.
 */
public final class VpnStatusTracker implements VpnStatusProvider {
    private final Context context;
    /**
     * Copy-on-write, so addListener may run during update; the loop walks a snapshot without
     * ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();
    /**
     * Volatile for cross-thread reads; null before the first update, which therefore always
     * notifies.
     */
    private volatile Boolean lastState;

    public VpnStatusTracker(Context context) {
        this.context = context;
    }

    @Override
    public boolean isVpnActive() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service, no active network, or no capabilities all read as no VPN.
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public void addListener(Consumer<Object> listener) {
        listeners.add(listener);
    }

    /** Checks the network again and tells the listeners when the VPN state changed. */
    public void update() {
        Boolean state = isVpnActive();
        // For example, with lastState null and state false, equals fails and listeners get false.
        // A second update that reads false matches and sends nothing.
        if (!state.equals(lastState)) {
            lastState = state;
            for (Consumer<Object> listener : listeners) {
                listener.accept(state);
            }
        }
    }
}
