package app.core;

import icons.IconMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The application component: what PassengerApp builds once from its platform bundle, main module,
 * plugins and icon mapper. The plugins are kept in the order given and are the processors that
 * screens and services look up by type. Building it starts the client that dials the servers of
 * ServerConfigHolder (AppConfig.serverUrls), the transport that the session's requests go
 * through, and the registry whose handlers take the session's incoming messages.
 */
public final class Query {
    /** Platform components (app.components.ContextBundle). */
    public final Object platform;
    /** Main module (app.main.MainModule). */
    public final Object module;
    public final List<Object> processors;
    public final IconMapper iconMapper;
    /** Dependency graph (app.di.AppComponentImpl) built over this component; null until set. */
    public Object graph;
    /** Connects the push message service to the sessions; set with the graph. */
    public common.MessagingHelper messagingHelper;
    public final app.connection.WebSocketClient connection;
    /** The session's transport: its requests go out on the client's connection. */
    public final Nb.OrderSource transport;
    /** The handlers of the session's incoming messages, by message id. */
    public final app.di.MessageHandlerRegistry registry;

    public Query(Object platform, Object module, List<?> plugins, IconMapper iconMapper) {
        this.platform = platform;
        this.module = module;
        this.processors = Collections.unmodifiableList(new ArrayList<Object>(plugins));
        this.iconMapper = iconMapper;
        android.app.Application application = ((app.components.ContextBundle) platform).application;
        // The session whose connection the client makes (the connection's handler is built from it);
        // its requests go through the transport.
        app.consumers.SessionState session = new app.consumers.SessionState(
                this::request,
                new app.count.Counter(net.valsarex.ConnectionHandler.class.getName()),
                new app.client.MessageClient(app.threads.ComputeThreads.main));
        this.connection = new app.connection.WebSocketClient(
                new settings.PreferenceStore(android.preference.PreferenceManager.getDefaultSharedPreferences(application)),
                new views.MapView2(), new net.elvilio.WebSocketConnector(), new app.registry.TypeRegistry(), session,
                new features.FeatureFlags());
        this.transport = new Nb.OrderSource(session.client, new app.connection.RequestOutbox(connection),
                new app.util.ServerClock(new timesync.TimeSyncer(), null));
        this.registry = new app.di.MessageHandlerRegistry(transport);
        session.client.messages.d(this::handle);
        connection.start(new mapping.ErrorMapper(app.server.ServerConfigHolder.getInstance(), 12));
    }

    /** Sends a request of the session and gives the body of its answer. */
    private Ng.g_2 request(Object message) {
        return transport.request((app.protocol.Message2) message).l();
    }

    /** Hands an incoming message to the handler registered under its id, if there is one. */
    private void handle(Object message) {
        java.util.function.Function handler = (java.util.function.Function) registry.handlers.get(((app.protocol.Message2) message).getId());
        if (handler != null) {
            handler.apply(message);
        }
    }

    /**
     * A new push token: the session it belongs to stores it and sends it to the server when it
     * changed (camera DispatchRunnable kind 12).
     */
    public void onMessageServiceNewToken(com.lanviren.taxi.android.service.FirebaseCloudMessagingService service,
            String token) {
        new app.camera.DispatchRunnable(messagingHelper, service, token, 12).run();
    }
}
