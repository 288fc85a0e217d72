/*
 * Runs on the manager's handler to update the shared WebSocketClient after a UrlConnector closes.
 * Action 0 follows the close of a verified connection: it clears connecting and clears the
 * selected server. Any other action follows the close of the last connector before verification:
 * it marks the client as reconnecting, moves its executor to state 3 and tells listeners
 * onDisconnected.
 */
package app.connection;

import state.ColorStates;

import app.server.ServerConfigHolder;

import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DisconnectedNotifier implements Runnable {
    public final int action;
    public final ColorStates holder;

    @Override
    public final void run() {
        switch (action) {
            case 0:
                {
                    WebSocketClient client = (WebSocketClient) holder.value;
                    client.connecting = false;
                    for (ClientCallbacks listener : (CopyOnWriteArrayList<ClientCallbacks>) client.listeners) {
                        listener.getClass();
                    }
                    ServerConfigHolder configHolder = ServerConfigHolder.getInstance();
                    // An empty Optional is published only if a server was selected, so repeated
                    // disconnects emit once.
                    if (configHolder.selected != null) {
                        configHolder.selected = null;
                        configHolder.subject.onNext(Optional.ofNullable(null));
                    }
                    return;
                }
            default:
                {
                    WebSocketClient client = (WebSocketClient) holder.value;
                    // This branch leaves connecting untouched; only the reconnecting flag changes
                    // here.
                    client.reconnecting = true;
                    // Set before the listeners are told, so they observe the executor already in
                    // state 3.
                    client.executor.setState(3);
                    for (ClientCallbacks listener : (CopyOnWriteArrayList<ClientCallbacks>) client.listeners) {
                        listener.onDisconnected();
                    }
                    return;
                }
        }
    }

    public DisconnectedNotifier(ColorStates holder, int action) {
        this.action = action;
        this.holder = holder;
    }
}
