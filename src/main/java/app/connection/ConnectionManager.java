/*
 * Coordinates dialing of the server urls held by the ServerConfigHolder behind urlProvider. Each
 * url gets at most one UrlConnector, kept in connectors under that url. dial either posts
 * dialRunnable on the handler after a delay or starts connectors at once. When the flag check
 * passes and preferences hold a url that succeeded before, only that url is probed; otherwise
 * every url without a connector is dialed. Once a connector closes and the map is empty,
 * UrlConnector calls dial again with a delay from DIAL_DELAYS_MS chosen by retryIndex.
 */
package app.connection;

import callbacks.ActivityCallback;

import state.ColorStates;

import mapping.ErrorMapper;

import app.messaging.InAppMessageAdapter;

import app.registry.TypeRegistry;

import app.server.AppConfig;

import app.server.ServerConfigHolder;

import app.server.ServerUrlDescription;

import app.ui.lambdas.FunctionDispatch;

import app.util.Utils;

import screen.mapper.ScreenFactory;

import logs.Counter;

import features.FeatureFlags;

import features.FeatureToggle;

import views.MapView2;

import settings.PreferenceStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectionManager {
    /**
     * UrlConnector waits this long between a ping and the idle close, and it also sets how early
     * before IDLE_TIMEOUT_MS the ping goes out.
     */
    public static final long PING_INTERVAL_MS = AppConfig.INSTANCE.requestTimeoutMillis;
    /**
     * Time without activity after which an unanswered connection is closed by UrlConnector.run.
     */
    public static final long IDLE_TIMEOUT_MS = 30000L;
    public final Counter log;
    /**
     * Posted by dial for delayed dials and removed at the start of each dial, so a new call
     * replaces any dial still pending.
     */
    public final ActivityCallback dialRunnable;
    
    /**
     * A verified connection that lived longer than this resets retryIndex to 0 when it closes, so
     * the next dial starts at once.
     */
    static final long VERIFIED_GRACE_PERIOD_MILLIS = 10L * 1000;
    
    // Delay before the next dial, indexed by retryIndex.
    public static final long[] DIAL_DELAYS_MS = {0L, 1L * 1000, 3L * 1000, 5L * 1000, 10L * 1000};
    public final MapView2 handler;
    public final ColorStates stateHolder;
    public ErrorMapper urlProvider;
    /**
     * Set when any connector is verified, and cleared by dial only when no connectors remain.
     */
    public boolean established;
    public boolean started;
    public boolean stopped;
    public InAppMessageAdapter stateSubscription;
    /**
     * Raised by UrlConnector.close one step at a time up to the last index of DIAL_DELAYS_MS,
     * which is 4 (10 s).
     */
    public int retryIndex;
    
    public final ScreenFactory sessionProvider;
    public final PreferenceStore preferences;
    public final FeatureFlags featureFlags;
    /**
     * Maps each ServerUrlDescription to its live UrlConnector; entries are added here and removed
     * in UrlConnector.close.
     */
    public final ConcurrentHashMap connectors;
    public final ConnectionProvider connectionPool;
    public final TypeRegistry connectionSettings;

    public ConnectionManager(ConnectionProvider connectionProvider, TypeRegistry typeRegistry, ScreenFactory screenFactory, MapView2 handler, PreferenceStore preferences, FeatureFlags featureFlags, ColorStates stateHolder) {
        this.log = Counter.forClass(ConnectionManager.class);
        this.connectors = new ConcurrentHashMap();
        this.connectionPool = connectionProvider;
        this.connectionSettings = typeRegistry;
        this.sessionProvider = screenFactory;
        this.handler = handler;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
        this.stateHolder = stateHolder;
        this.dialRunnable = new ActivityCallback(this, 5);
        connectionProvider.startup();
    }

    /** Dials the server's urls again after delayMillis, as dial does (0 dials now). */
    public final void reconnect(long delayMillis) {
        dial(delayMillis);
    }

    /**
     * A nonzero delay only schedules a later call with delay 0. A zero delay starts connectors for
     * urls that have none, or for the saved url alone.
     */
    public final void dial(long delayMillis) {
        // Without a url source this returns before any pending delayed dial is cancelled.
        if (this.urlProvider == null) {
            return;
        }
        // Cancelling first means a call made while a delayed dial is pending replaces it rather
        // than adding a second one.
        this.handler.removeCallbacks(this.dialRunnable);
        if (this.stopped) {
            return;
        }
        // For example, after retryIndex rises to 2, close calls dial(3000): the client's
        // retryDelay becomes 3000, listeners get onTick(3000), and dialRunnable runs 3 s later.
        if (delayMillis != 0) {
            Counter logger = this.log;
            InAppMessageAdapter disposable = this.stateSubscription;
            if (disposable != null) {
                WebSocketClient webSocketClient = (WebSocketClient) disposable.target;
                webSocketClient.retryDelay = delayMillis;
                for (ClientCallbacks listener : (CopyOnWriteArrayList<ClientCallbacks>) webSocketClient.listeners) {
                    listener.onTick(delayMillis);
                }
            }
            logger.info("Next dial in {} ms.", Long.valueOf(delayMillis));
            this.handler.postDelayed(this.dialRunnable, delayMillis);
            return;
        }
        ConcurrentHashMap concurrentHashMap = this.connectors;
        // Establishment is forgotten only when no connector is active, so a dial made while a
        // verified connector is still alive keeps established true.
        if (concurrentHashMap.isEmpty()) {
            this.established = false;
        }
        ServerUrlDescription[] serverUrlDescriptions = ((ServerConfigHolder) this.urlProvider.value).urls;
        // An empty url list logs a warning and schedules nothing, so no further dial happens until
        // dial is called again.
        if (serverUrlDescriptions.length == 0) {
            this.log.warn("No urls provided for connection.");
            return;
        }
        this.log.notice("Starting dial with available urls: " + Utils.join(Arrays.asList(serverUrlDescriptions), ", ", new FunctionDispatch(22)) + ".");
        FeatureFlags flags = this.featureFlags;
        if (FeatureToggle.isEnabled(flags.provider.get("enable_single_connection_probe_on_saved_url"), true)) {
            // UrlConnector.onVerified stores url.toString() under this key, and close removes it
            // after a failed attempt.
            String saved = this.preferences.getString("succeededServerUrlDescription");
            if (saved != null) {
                int length = serverUrlDescriptions.length;
                int k2 = 0;
                while (k2 < length) {
                    ServerUrlDescription serverUrlDescriptionSource = serverUrlDescriptions[k2];
                    // If the saved string matches no current url, the loop ends and every url is
                    // dialed below.
                    if (serverUrlDescriptionSource.toString().equals(saved)) {
                        // When the saved url already has a connector, no other url is dialed.
                        if (concurrentHashMap.containsKey(serverUrlDescriptionSource)) {
                            return;
                        }
                        UrlConnector UrlConnector = new UrlConnector(this , serverUrlDescriptionSource);
                        concurrentHashMap.put(serverUrlDescriptionSource, UrlConnector);
                        UrlConnector.connect();
                        return;
                    }
                    k2++;
                }
            }
        }
        // All new connectors are put in the map before any of them connects, so the map already
        // holds the full set when the first one starts.
        ArrayList arrayList = new ArrayList(serverUrlDescriptions.length);
        for (ServerUrlDescription serverUrlDescription : serverUrlDescriptions) {
            if (!concurrentHashMap.containsKey(serverUrlDescription)) {
                UrlConnector UrlConnector2 = new UrlConnector(this , serverUrlDescription);
                concurrentHashMap.put(serverUrlDescription, UrlConnector2);
                arrayList.add(UrlConnector2);
            }
        }
        int size = arrayList.size();
        for (int k1 = 0; k1 < size; k1++) {
            ((UrlConnector) arrayList.get(k1)).connect();
        }
    }
}
