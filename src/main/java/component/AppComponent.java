/*
 * Extends the generated component graph, passing its three suppliers straight through. It exposes
 * two of the graph's bindings through final getters, which subclasses cannot override.
 */
package component;

import app.util.ServerClock;

/** The application's base component as the session component reads it. */
public abstract class AppComponent extends di.AppComponentGraph {
    /** The provider of the event tracker. */
    public ph.a_2 eventTracker;

    protected AppComponent(java.util.function.Supplier<Object> remoteConfigProvider, java.util.function.Supplier<Object> eventBusProvider, java.util.function.Supplier<Object> preferenceStoreProvider) {
        super(remoteConfigProvider, eventBusProvider, preferenceStoreProvider);
    }

    public final app.sms.SmsSender getSmsSender() {
        return smsSender();
    }

    public final ServerClock getServerClock() {
        return serverClock();
    }
}
