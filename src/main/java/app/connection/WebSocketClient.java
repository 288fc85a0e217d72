/*
 * Runs the client lifecycle. Start and stop toggle a running flag, call every registered
 * ClientCallbacks before and after the work, and drive one ConnectionManager. Start gives the
 * manager its URL source and dials at once. Stop cancels any pending dial, closes every open
 * connector and returns a Supplier built from the close results. A second start does nothing, and
 * stop on a stopped client only returns a fresh supplier.
 */
package app.connection;

import state.ColorStates;

import mapping.ErrorMapper;

import app.consumers.SessionState;
import app.messaging.InAppMessageAdapter;

import app.logging.Counter;

import settings.PreferenceStore;

import features.FeatureFlags;

import app.registry.TypeRegistry;

import screen.builder.ActionSupplier;
import screen.mapper.ScreenFactory;

import views.MapView2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public final class WebSocketClient {

    public final Counter logger = Counter.getLogger(WebSocketClient.class);


    /**
     * Holds ClientCallbacks. Copy-on-write iteration works on a snapshot, so a callback can add or
     * remove listeners while it is being notified without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;

    public final ConnectionManager clientManager;
    /** Reconnect attempts the user asks for; each dials the server now. */
    public final ReconnectScheduler reconnector = new ReconnectScheduler(this);

    public boolean reconnecting;
    /**
     * Guards start and stop. It is set before any callback runs, so a nested start from inside
     * beforeStart returns at once.
     */
    public boolean running;
    public long retryDelay;
    public final SessionState executor;
    public boolean connecting;

    public WebSocketClient(
            PreferenceStore maxAppResetTime, MapView2 codeMapper,
            ConnectionProvider connectionProvider, TypeRegistry typeRegistry,
            SessionState executor, FeatureFlags connectionStateListener) {

        listeners = new CopyOnWriteArrayList();
        this.executor=executor;
        // The manager gets objects bound to this client and to its session executor, so manager
        // events can reach back to this client.
        ConnectionManager clientManager = new ConnectionManager(
                connectionProvider,
                typeRegistry,
                new ScreenFactory(executor, 6),
                codeMapper,
                maxAppResetTime,
                connectionStateListener,
                new ColorStates(this,4)
                );
        this.clientManager = clientManager;

        // Assigned after the manager is built, which wires the manager's state subscription to an
        // adapter bound to this client.
        clientManager.stateSubscription = new InAppMessageAdapter(this,18);
    }


    public final void start(ErrorMapper urlProvider) {

        if (!running) {
            logger.info("Starting communication client...");
            running = true;
            Iterator iterator = listeners.iterator();

            while(iterator.hasNext()) {
                ClientCallbacks cb = (ClientCallbacks) iterator.next();
                cb.beforeStart();
            }

            ConnectionManager manager = clientManager;
            // A manager that was already started keeps its URL source and retry state. Only a
            // fresh start resets retryIndex to zero and calls dial(0L).
            if (!manager.started) {
                manager.urlProvider = urlProvider;
                manager.started = true;
                manager.retryIndex = 0;
                manager.dial(0L);
            }
            Iterator afterIterator = listeners.iterator();
            while(afterIterator.hasNext()) {
                ClientCallbacks cb = (ClientCallbacks) afterIterator.next();
                cb.afterStart();
            }
        }
    }

    public final Supplier stop() {
        if (running) {
            running = false;
            logger.info("Stopping communication client...");
            ConnectionManager connections = clientManager;
            connections.log.info("Stop ClientConnectionManager");
            Supplier supplier;

            // Only a started manager has connectors to close. Otherwise a new ActionSupplier is
            // returned as the result.
            if (connections.started) {
                connections.started = false;
                // Cancels a dial still queued on the handler, so it cannot run after stop.
                connections.handler.removeCallbacks(connections.dialRunnable);
                ArrayList list = new ArrayList<>();
                // Each pass takes any remaining connector and closes it. The loop ends only once
                // each close has removed its connector from connectors. The collected close
                // results are then wrapped in a ScreenFactory.
                while (true) {
                    UrlConnector connector = (UrlConnector) connections.connectors.values().stream().findAny().orElse(null);
                    if (connector == null) {
                        supplier = new ScreenFactory(list, 5);
                        break;
                    }
                    list.add(connector.close());
                }
            } else {
                supplier = new ActionSupplier(6);
            }

            // afterStop runs whether or not the manager had been started.
            Iterator iterator = listeners.iterator();
            while(iterator.hasNext()) {
                ClientCallbacks cb = (ClientCallbacks) iterator.next();
                cb.afterStop();
            }
            return supplier;

        }
        // Stopping a client that is already stopped touches neither the manager nor the listeners.
        Supplier supplier = new ActionSupplier(6);

        return supplier;
    }



}
