/*
 * Gathers what the connection plugins need in one object: the services, preferences, remote config
 * and socket client are fixed at construction, appComponent is assigned afterwards, and two
 * subjects carry the reporting flag and network changes. The VPN tracker and the main-thread
 * handler are created on first request and reused after that.
 */
package app.client;

import app.bootstrap.ServiceLocator;
import app.config.RemoteConfig;
import app.connection.ClientCallbacks;
import app.connection.WebSocketClient;
import app.remoteconfig.Preferences;

/**
 * What the connection plugins attach to: the client that dials the server, the services and
 * preferences of the app, the remote config, and the streams of reporting and network changes.
 */
public final class ConnectionClient {
    public final ServiceLocator services;
    public final Preferences preferences;
    public final RemoteConfig remoteConfig;
    /** Dials the server; its listeners hear every connection state change. */
    public final WebSocketClient dispatcher;
    /** Whether connection reporting is wanted; the latest value is replayed. */
    public final mh.b_2 reportingUpdates = mh.b_2.I(Boolean.FALSE);
    /** Each change of the device's network. */
    public final mh.h_2 networkEvents = new mh.h_2();
    /** The app's component graph, which the plugins take the session's services from; set by whoever builds the client. */
    public app.di.AppComponent appComponent;

    public ConnectionClient(ServiceLocator services, Preferences preferences, RemoteConfig remoteConfig,
            WebSocketClient dispatcher) {
        this.services = services;
        this.preferences = preferences;
        this.remoteConfig = remoteConfig;
        this.dispatcher = dispatcher;
    }

    private app.vpn.VpnStatusTracker vpnStatus;
    private app.ui.MapView2 mainHandler;

    /** Whether traffic goes through a VPN; one tracker for the app's context. */
    public synchronized app.bootstrap.VpnStatusProvider getVpnStatus() {
        // The method is synchronized, so the first caller builds the tracker and every later or
        // concurrent caller gets that same instance.
        if (vpnStatus == null) {
            // The tracker is built from the services' environment context, cast to an Android
            // Context.
            vpnStatus = new app.vpn.VpnStatusTracker((android.content.Context) services.environment.context);
        }
        return vpnStatus;
    }

    /** The handler of the main thread, which the plugins post their delayed work to. */
    public synchronized app.ui.MapView2 getMainHandler() {
        if (mainHandler == null) {
            // The handler is bound to the main looper, so posted work runs on the UI thread
            // whichever thread first asked for it.
            mainHandler = new app.ui.MapView2(android.os.Looper.getMainLooper());
        }
        return mainHandler;
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    /** The listener hears the client's connection changes until it is removed from dispatcher.listeners. */
    public void addListener(ClientCallbacks listener) {
        // Adds the listener straight to the client's listener collection without checking whether
        // it is already there.
        dispatcher.listeners.add(listener);
    }
}
