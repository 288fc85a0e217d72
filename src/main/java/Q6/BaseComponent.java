package Q6;

import android.content.Context;

import O6.KeyValueStore;
import O6.Router;
import app.sms.SmsSender;
import app.util.ServerClock;
import location.source.LocationSource;

/**
 * The platform's part of the app's dependency graph: what the screens and services get from the
 * running app (its context and view host, the router, the main scheduler, the stores and the
 * server clock). The running app provides each.
 */
public abstract class BaseComponent {
    /** The component this one was made from, if any. */
    public Object parent;
    /** The feature configuration, built on first use. */
    public javax.inject.Provider featureConfig;
    /** The network client, built on first use. */
    public javax.inject.Provider clientProvider;
    /** The map view of the screen, built on first use. */
    public javax.inject.Provider mapViewProvider;

    public abstract Context context();

    public abstract k7.ViewHost viewHost();

    public abstract Router router();

    public abstract Ng.s_2 scheduler();

    public abstract KeyValueStore keyValueStore();

    public abstract ServerClock serverClock();

    public abstract LocationSource locationSource();

    public abstract SmsSender smsSender();

    /** The app's state holder. */
    public abstract Object appState();
}
