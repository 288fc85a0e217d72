/*
 * Gathers the remote configuration's state in one mutable object: the client it was built with, a
 * map of values, the real-time flag with its subscription, and an emitter that signals each
 * update.
 */
package config;

import app.bootstrap.RemoteConfigClient;
import app.proxy.MultiTypeHandler;
import java.util.HashMap;
import java.util.Map;

/**
 * The remote configuration: its values, its client (client.b) and whether real-time updates are
 * on, with their subscription.
 */
public final class RemoteConfigState {
    /** The configuration's settings (a) and service client (b). */
    public static final class Client {
        public final Object a;
        public final RemoteConfigClient b;

        public Client(Object a, RemoteConfigClient b) {
            this.a = a;
            this.b = b;
        }
    }

    /** The configuration's values by key. */
    public static final class Values {
        /**
         * A plain HashMap, so a key never set and a key set to null both read as null, and
         * concurrent writers need outside locking.
         */
        public final Map<String, Object> values = new HashMap<>();

        /** The value of the key, or null when the configuration has none. */
        public Object getValue(String key) {
            return values.get(key);
        }
    }

    public final Client client;
    public final Values config = new Values();
    /**
     * Public and unsynchronized, so the flag and the subscription agree only as far as their
     * callers keep them so.
     */
    public boolean realtimeEnabled;
    public MultiTypeHandler realtimeSubscription;
    /** Emits each time the configuration was updated, so the server urls it gives are read again. */
    public final mh.h_2 urlUpdates = new mh.h_2();

    public RemoteConfigState(Client client) {
        this.client = client;
    }
}
