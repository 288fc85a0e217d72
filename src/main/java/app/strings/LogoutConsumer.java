/*
 * Reacts to an observed logout result according to kind. Kind 1 asks the core component's socket
 * client to reconnect unless it is already connecting. Every other kind logs the received object
 * as the logout error.
 */
package app.strings;

import app.connection.WebSocketClient;

import app.server.ServerConfigHolder;

import core.CoreComponent;

import reactive.ObservableConsumer;

public final class LogoutConsumer implements ObservableConsumer {
    public final int kind;
    public final CoreComponent component;

    public LogoutConsumer(CoreComponent coreComponent, int kind) {
        this.kind = kind;
        this.component = coreComponent;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                // Kind 1 expects a ServerConfigHolder, and any other type fails this cast with
                // ClassCastException.
                ServerConfigHolder serverConfigHolder = (ServerConfigHolder) obj;
                WebSocketClient webSocketClient = this.component.socketClient;
                if (webSocketClient.connecting) {
                    return;
                }
                webSocketClient.clientManager.reconnect(0L);
                return;
            default:
                // For other kinds the value must be a Throwable or null, or the cast throws.
                this.component.logger.error("Error happened on logout account.", (Throwable) obj);
                return;
        }
    }
}
