/*
 * Runs on the manager's handler to tell the shared WebSocketClient's listeners how one
 * UrlConnector is progressing. Action 0 reports that dialing has begun. Any other action reports
 * that the connector's url is connected, updates the client's flags and publishes the url as the
 * selected server.
 */
package app.connection;

import state.ColorStates;

import app.server.ServerConfigHolder;

import app.server.ServerUrlDescription;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectedNotifier implements Runnable {
    public final int action;
    public final UrlConnector owner;

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // The client is read from the manager's stateHolder when this runs, not when the
                // notifier was posted.
                for (ClientCallbacks listener : (CopyOnWriteArrayList<ClientCallbacks>) ((WebSocketClient) owner.manager.stateHolder.value).listeners) {
                    listener.onConnecting();
                }
                return;
            default:
                {
                    UrlConnector connector = owner;
                    ColorStates stateHolder = connector.manager.stateHolder;
                    ServerUrlDescription url = connector.url;
                    WebSocketClient client = (WebSocketClient) stateHolder.value;
                    // A connected client is marked connecting and no longer reconnecting;
                    // DisconnectedNotifier reverses both flags.
                    client.connecting = true;
                    client.reconnecting = false;
                    for (ClientCallbacks listener : (CopyOnWriteArrayList<ClientCallbacks>) client.listeners) {
                        listener.onConnected();
                        // Each listener gets onConnected and then the connected url, in that
                        // order.
                        listener.onMessage(url);
                    }
                    ServerConfigHolder configHolder = ServerConfigHolder.getInstance();
                    // The url is published only when it differs from the current selection, so a
                    // repeat connection to the same url emits nothing.
                    if (!Objects.equals(url, configHolder.selected)) {
                        configHolder.selected = url;
                        configHolder.subject.onNext(Optional.ofNullable(url));
                    }
                    return;
                }
        }
    }

    public ConnectedNotifier(UrlConnector owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
