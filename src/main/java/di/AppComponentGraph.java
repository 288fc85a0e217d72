/*
 * Exposes three providers fixed at construction, each supplying an untyped object. It also
 * declares abstract accessors for a scheduler and for the ServerClock, which concrete subclasses
 * must implement.
 */
package di;

import app.util.ServerClock;
import java.util.function.Supplier;

/**
 * What the remote configuration plugin takes from the app's components.
 */
public abstract class AppComponentGraph extends Q6.BaseComponent {
    public final Supplier<Object> remoteConfigProvider;
    public final Supplier<Object> eventBusProvider;
    public final Supplier<Object> preferenceStoreProvider;

    protected AppComponentGraph(Supplier<Object> remoteConfigProvider, Supplier<Object> eventBusProvider, Supplier<Object> preferenceStoreProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.eventBusProvider = eventBusProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    public abstract Ng.s_2 scheduler();

    public abstract ServerClock serverClock();
}
