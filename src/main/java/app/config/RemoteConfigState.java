package app.config;

import app.proxy.MultiTypeHandler;

/**
 * The fetched remote config and the realtime listener: subscription is set while realtime updates
 * are on.
 */
public final class RemoteConfigState {
    /** Reads config values by key. */
    public interface Client {
        Object getValue(String key);
    }

    public final Client client;
    public final com.google.android.gms.internal.measurement.Q1_2 factory;
    public boolean realtimeEnabled;
    public MultiTypeHandler subscription;

    public RemoteConfigState(Client client, com.google.android.gms.internal.measurement.Q1_2 factory) {
        this.client = client;
        this.factory = factory;
    }
}
