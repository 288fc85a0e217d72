/*
 * Drives one connection attempt to a single server url and then watches that connection for
 * idleness. connect posts a connecting notice, subscribes to the pool's connection on the
 * background scheduler and starts run, which keeps rescheduling itself on the manager's handler.
 * onVerified makes this the chosen connector: it saves its url as the last success, closes the
 * other connectors and hands the connection to a session handler. close removes the connector from
 * the manager and, once none remain, asks the manager to dial again after a backoff delay.
 */
package app.connection;

import state.ColorStates;

import reactive.Completable;

import scheduling.Schedulers;

import operators.ChainOperator;

import concurrency.Scheduler;

import plugins.Rx;

import app.validation.ValuePredicate;

import screen.builder.ActionSupplier;

import app.messages.PingMessage;

import app.messaging.InAppMessageAdapter;

import app.server.ServerUrlDescription;

import logs.Counter;

import net.valsarex.ConnectionHandler;

import views.MapView2;

import logging.LogLevel;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public final class UrlConnector implements Runnable {
    public final ConnectionManager manager;
    public final ServerUrlDescription url;
    public final WebSocketConnection connection;
    /**
     * Set once in onVerified; it decides whether close reports a disconnect or a failed attempt.
     */
    public boolean verified;
    /**
     * Compared with VERIFIED_GRACE_PERIOD_MILLIS in close to decide whether the backoff resets.
     */
    public long verifiedAtMillis;
    /**
     * Once true, isCurrent rejects every event and run stops rescheduling.
     */
    public boolean closed;
    /**
     * Kept between run calls so a change in activity time can be noticed and pingSent cleared.
     */
    public long lastActivityMillis;
    /**
     * Limits each idle period to one ping before the connection is closed or kept.
     */
    public boolean pingSent;

    public UrlConnector(ConnectionManager connectionManager, ServerUrlDescription serverUrlDescription) {
        this.manager = connectionManager;
        this.url = serverUrlDescription;
        this.connection = new WebSocketConnection(this, connectionManager.connectionSettings, serverUrlDescription.host);
    }

    /**
     * Returns true only for this connector's own connection while it is open; a foreign or late
     * connection is closed so it does not linger.
     */
    public final boolean isCurrent(WebSocketConnection webSocketConnection, String event) {
        if (this.connection != webSocketConnection) {
            this.manager.log.log(LogLevel.ERROR, null, "{} event received from connection {} while caller is for another connection {}.", event, webSocketConnection, this.connection);
            webSocketConnection.close();
            return false;
        }
        if (this.closed) {
            webSocketConnection.close();
            return false;
        }
        return true;
    }

    /**
     * Repeat calls return a fresh ActionSupplier(6) and change nothing. A verified connector
     * instead returns what replaceHandler(null) gives back.
     */
    public final Supplier close() {
        ConcurrentHashMap concurrentHashMap = this.manager.connectors;
        ColorStates colorStates = this.manager.stateHolder;
        MapView2 mapView2 = this.manager.handler;
        Supplier runnable = new ActionSupplier(6);
        if (this.closed) {
            return runnable;
        }
        // Removing this runnable cancels the pending idle check.
        mapView2.removeCallbacks(this);
        this.closed = true;
        WebSocketConnection webSocketConnection = this.connection;
        webSocketConnection.close();
        this.manager.log.info("Remove caller on close. Url = {}, thread = {}", this.url.getKey(), Thread.currentThread());
        concurrentHashMap.remove(this.url);
        if (this.verified) {
            runnable = webSocketConnection.replaceHandler(null);
            mapView2.post(new DisconnectedNotifier(colorStates , 0));
        } else if (this.manager.started && !this.manager.established) {
            for (ClientCallbacks listener : (CopyOnWriteArrayList<ClientCallbacks>) ((WebSocketClient) colorStates.value).listeners) {
                listener.onMessageSent(this.url);
            }
        }
        // Backoff example: retryIndex 1 becomes 2 and dials after 3000 ms; at 4 it stays 4 and
        // dials after 10000 ms. A verified connection older than 10 s resets the index to 0, and
        // dial(0) dials at once.
        if (this.manager.started && concurrentHashMap.isEmpty()) {
            int min = Math.min(this.manager.retryIndex + 1, ConnectionManager.DIAL_DELAYS_MS.length - 1);
            this.manager.retryIndex = min;
            if (this.verified) {
                if (System.currentTimeMillis() > this.verifiedAtMillis + ConnectionManager.VERIFIED_GRACE_PERIOD_MILLIS) {
                    this.manager.retryIndex = 0;
                }
            } else {
                // After a failed attempt the saved url is dropped, so the next dial tries every
                // url instead of probing only that one.
                mapView2.post(new DisconnectedNotifier(colorStates , 1));
                this.manager.preferences.remove("succeededServerUrlDescription");
            }
            this.manager.dial(ConnectionManager.DIAL_DELAYS_MS[this.manager.retryIndex]);
        }
        return runnable;
    }

    public final void onVerified(WebSocketConnection webSocketConnection) {
        // A second verification of the same connector is ignored.
        if (!isCurrent(webSocketConnection, "onVerified") || this.verified) {
            return;
        }
        this.manager.established = true;
        this.verified = true;
        this.verifiedAtMillis = System.currentTimeMillis();
        this.manager.log.info("Connection to {} is established.", this.url.toString());
        this.manager.preferences.putString("succeededServerUrlDescription", this.url.toString());
        while (true) {
            // Each pass closes one connector accepted by the predicate; close removes it from
            // connectors, so the loop ends when none match. As long as this connector stays in the
            // map, these closes never empty it and so start no redial.
            UrlConnector success = (UrlConnector) this.manager.connectors.values().stream().filter(new ValuePredicate(this , 2)).findAny().orElse(null);
            if (success == null) {
                // Listeners are notified before the connection's handler is swapped for the
                // session provider's handler.
                this.manager.handler.post(new ConnectedNotifier(this, 1));
                webSocketConnection.replaceHandler((ConnectionHandler) this.manager.sessionProvider.get());
                return;
            }
            success.close();
        }
    }

    public final void connect() {
        // The connecting notice is posted before the connection is created.
        this.manager.handler.post(new ConnectedNotifier(this , 0));
        this.manager.log.info("Start connecting to {}...", this.url.getKey());
        // Errors from createConnection go to an adapter bound to this connector before the result
        // is turned into a Completable.
        Completable completable = Completable.from(this.manager.connectionPool.createConnection(this.url, this.connection).doOnError(new InAppMessageAdapter(this, 17)));
        Scheduler scheduler = Schedulers.background;
        completable.getClass();
        // The chain is built with Schedulers.background and subscribed without keeping the
        // subscription.
        Rx.wrap(new ChainOperator(3, completable, scheduler)).subscribe();
        // run is called at once to start the idle check for this connection.
        run();
    }

    // Pings the connection shortly before the idle timeout; if it is still idle after the ping interval, it is closed unless it should be kept.
    @Override
    public final void run() {
        long lastActivity;
        Counter logger = this.manager.log;
        MapView2 handler = this.manager.handler;
        if (this.closed) {
            return;
        }
        // While a message is being handled, the connection counts as active right now.
        if (this.connection.handlingMessage) {
            lastActivity = System.currentTimeMillis();
        } else {
            lastActivity = this.connection.lastActivityTime;
        }
        // New activity since the last check allows a fresh ping.
        if (this.lastActivityMillis != lastActivity) {
            this.lastActivityMillis = lastActivity;
            this.pingSent = false;
        }
        // The ping is due at lastActivity + IDLE_TIMEOUT_MS - PING_INTERVAL_MS. With a ping
        // interval of 10000 ms, that is 20000 ms after the last activity, and the close check
        // follows at 30000 ms.
        long max = lastActivity + ConnectionManager.IDLE_TIMEOUT_MS - ConnectionManager.PING_INTERVAL_MS;
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < max) {
            // When the ping is not yet due, run wakes exactly when it is.
            handler.postDelayed(this, max - currentTimeMillis);
            this.pingSent = false;
            return;
        }
        // The first check past the due time sends one ping and waits one ping interval for
        // activity.
        if (!this.pingSent) {
            this.connection.send(new PingMessage(Long.valueOf(System.currentTimeMillis())));
            this.pingSent = true;
            handler.postDelayed(this, ConnectionManager.PING_INTERVAL_MS);
            return;
        }
        if (this.connection.disposed) {
            logger.info("Connection has been idle for {}ms. Keeping the idle connection to {} because of keepIdleConnection request.", Long.valueOf(currentTimeMillis - lastActivity), this.url.toString());
            // A kept connection is checked again at the next multiple of the interval past max.
            // For example, with an interval of 10000 and now 12500 ms past max, the remainder is
            // 2500 and the wait is 7500.
            handler.postDelayed(this, ConnectionManager.PING_INTERVAL_MS - ((currentTimeMillis - max) % ConnectionManager.PING_INTERVAL_MS));
        } else {
            logger.info("Connection has been idle for {}ms. Closing the idle connection to {}.", Long.valueOf(currentTimeMillis - lastActivity), this
                    .url.toString());
            // Closing removes the connector from the manager and may trigger a redial through
            // close.
            close();
            this.pingSent = false;
        }
    }
}
