/*
 * Declares, as abstract accessors, what the app's dependency graph needs from the running app, and
 * keeps mutable provider and holder fields for the graph to fill. A few concrete methods hand out
 * an existing accessor or field under a second name, so screens that ask by either name get the
 * same object. Nothing here builds a value: a subclass implements the abstract methods, and the
 * public fields stay null until they are assigned.
 */
package Q6;

import android.content.Context;

import O6.KeyValueStore;
import O6.Router;
import app.address.AddressSource;
import app.mvp.ViewContext;
import app.prefs.TaskRunner;
import app.sms.SmsSender;
import app.tasks.PreferenceTasks;
import app.util.ServerClock;
import location.source.LocationSource;

/**
 * The platform's part of the app's dependency graph: what the screens and services get from the
 * running app (its context and view host, the router, the main scheduler, the stores and the
 * server clock). The running app provides each.
 */
public abstract class BaseComponent {
    /** The session this component's graph was made from, if any. */
    public app.session.AppSession parent;
    /** The network holder the component shares with those made from it. */
    public Network network;
    /** The feature configuration, built on first use. */
    public javax.inject.Provider featureConfig;
    /** The network client, built on first use. */
    public javax.inject.Provider clientProvider;
    /** The map view of the screen, built on first use. */
    public javax.inject.Provider mapViewProvider;
    /** The map's controller, the session's services, the location requests and the message handlers. */
    public javax.inject.Provider mapController;
    public javax.inject.Provider serviceHub;
    public javax.inject.Provider locationRequester;
    public javax.inject.Provider handlerRegistry;
    /** The core module the component was built with. */
    public sg.CoreModule module;

    public abstract Context context();

    public abstract app.view.ViewHost viewHost();

    public abstract Router router();

    public abstract Ng.s_2 scheduler();

    public abstract KeyValueStore keyValueStore();

    public abstract ServerClock serverClock();

    public abstract LocationSource locationSource();

    public abstract SmsSender smsSender();

    /** The view host, under the name the saved place screen asks for it by. */
    public k7.ViewHost getViewHost() {
        // Delegates to the abstract viewHost, so the subclass's implementation backs both names;
        // the declared return type is k7.ViewHost, so what viewHost returns must be usable as one.
        return viewHost();
    }

    /** The trip screen's host and the record source of the payment methods; set by the running app. */
    public app.view.ViewHost view;
    public app.tasks.Store recordSource;

    /**
     * A plain read of the field, so it returns null until the running app sets view.
     */
    public app.view.ViewHost getView() {
        return view;
    }

    /**
     * Like getView, a plain read with no fallback, so it is null before recordSource is set.
     */
    public app.tasks.Store provideRecordSource() {
        return recordSource;
    }

    /** The SMS sender, under the name the order screens ask for it by. */
    public SmsSender sender() {
        // Delegates to smsSender, so both names always give whatever the subclass returns.
        return smsSender();
    }

    /** Where the pickup and drop-off addresses of the pricing come from. */
    public abstract AddressSource addressSource();

    /** The context the screens' views are made in. */
    public abstract ViewContext viewContext();

    /** Runs the stored-preference tasks of the stop lists. */
    public abstract TaskRunner taskRunner();

    /** The stored-preference tasks of the saved places. */
    public abstract PreferenceTasks tasks();

    /** The scheduler the experiments' attributes are resolved on. */
    public abstract Ng.s_2 experiments();

    /** The app's state holder. */
    public abstract Object appState();

    /** The app's network parts: its HTTP client, built on first use. */
    public static final class Network {
        /**
         * Null until assigned.
         */
        public javax.inject.Provider httpClient;
    }
}
