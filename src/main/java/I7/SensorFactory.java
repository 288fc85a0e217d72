/*
 * Wraps three dependency providers and a kind. Asking for its value goes straight to the events
 * provider.
 */
package I7;

/** A provider of the app's component over the event bus, network monitor and session store; kind 0 binds the bus. */
public final class SensorFactory implements hg.f_2 {
    public final javax.inject.Provider events;
    public final javax.inject.Provider network;
    public final javax.inject.Provider sessions;
    public final int kind;

    public SensorFactory(javax.inject.Provider events, javax.inject.Provider network, javax.inject.Provider sessions, int kind) {
        this.events = events;
        this.network = network;
        this.sessions = sessions;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Each call asks the provider again, so whether the result is new or shared is up to that
        // provider.
        return events.get();
    }
}
