/*
 * Bundles what a plugin receives when it is attached: a session context, the remote configuration
 * state and a MapView2, all fixed at construction. It also holds a container that starts empty and
 * fills through register.
 */
package host;

import app.strings.SessionComponent;
import config.RemoteConfigState;
import java.util.ArrayList;
import java.util.List;
import ui.MapView2;

/**
 * What a plugin is attached with: the session's components, the remote configuration, the handler
 * of the main thread, and the host's container, whose listeners hear of the host's events.
 */
public final class PluginBinding {
    /** The session a plugin runs in. */
    public static final class Context {
        public final SessionComponent sessionComponent;

        public Context(SessionComponent sessionComponent) {
            this.sessionComponent = sessionComponent;
        }
    }

    public static final class Container {
        /**
         * Plain ArrayList in order of registration: a listener registered twice is kept twice, and
         * nothing here removes one.
         */
        public final List<Object> listeners = new ArrayList<>();
    }

    public final Context context;
    public final Container container = new Container();
    /**
     * Final and reachable only through getRemoteConfig, so a binding keeps the state it was built
     * with.
     */
    private final RemoteConfigState remoteConfig;
    private final MapView2 handler;

    public PluginBinding(Context context, RemoteConfigState remoteConfig, MapView2 handler) {
        this.context = context;
        this.remoteConfig = remoteConfig;
        this.handler = handler;
    }

    public RemoteConfigState getRemoteConfig() {
        return remoteConfig;
    }

    public MapView2 getHandler() {
        return handler;
    }

    /** Adds a listener of the host's events. */
    public void register(Object listener) {
        // Appends to the end, so earlier listeners keep their places.
        container.listeners.add(listener);
    }
}
