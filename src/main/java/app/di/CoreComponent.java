/*
 * Collects a session's core dependencies. Four providers, the observe scheduler and the clock are
 * fixed at construction. A Graph holds the state the scope's screens share, and
 * presenterDependencies is assigned afterwards. The accessors return these fields unchanged, so
 * get must run only after presenterDependencies has been set, or it returns null.
 */
package app.di;

import app.util.ServerClock;

/**
 * The core scope of a session: the providers the connection plugins take their dependencies
 * from, its schedulers and clock, and the state the scope's screens share.
 */
public final class CoreComponent {
    /** app.config.RemoteConfig */
    public final hg.f_2 remoteConfigProvider;
    /** app.prefs.Preferences */
    public final hg.f_2 preferencesProvider;
    /** app.bootstrap.StoreFactory */
    public final hg.f_2 storeFactoryProvider;
    /** app.nearby.ApiService */
    public final hg.f_2 apiServiceProvider;
    public final Ng.s_2 observeScheduler;
    public final ServerClock clock;
    /**
     * Created along with the component, so every screen that reads graph from the same component
     * shares one selectedOption.
     */
    public final Graph graph = new Graph();
    /** di.Dependencies: what the session's presenters depend on; set by whoever builds the session. */
    public Object presenterDependencies;

    public CoreComponent(hg.f_2 remoteConfigProvider, hg.f_2 preferencesProvider, hg.f_2 storeFactoryProvider,
            hg.f_2 apiServiceProvider, Ng.s_2 observeScheduler, ServerClock clock) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.preferencesProvider = preferencesProvider;
        this.storeFactoryProvider = storeFactoryProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.observeScheduler = observeScheduler;
        this.clock = clock;
    }

    /** The scheduler results are observed on. */
    public Ng.s_2 observeScheduler() {
        return observeScheduler;
    }

    /**
     * Returns the clock fixed at construction, which stays the same instance for the component's
     * lifetime.
     */
    public ServerClock clock() {
        return clock;
    }

    /** The session's presenter dependencies (di.Dependencies). */
    public Object get() {
        return presenterDependencies;
    }

    /** State shared by the screens of this scope. */
    public static final class Graph {
        /** The payment option selected last; each selection is emitted. */
        public final mh.h_2 selectedOption = new mh.h_2();
    }
}
