/*
 * Base class whose hooks all do nothing. A client calls them around start and stop, connecting,
 * messages and ticks, and subclasses override only the events they need.
 */
package app.connection;

import app.server.ServerUrlDescription;

public abstract class ClientCallbacks {

    public void onConnecting() {

    }

    public void onMessage(ServerUrlDescription serverUrlDescription) {

    }
    public void onConnected() {

    }
    public void onDisconnected() {

    }
    public void onMessageSent(ServerUrlDescription serverUrlDescription) {

    }
    public void onTick(long corruptionDetectedAt) {
    }
    public void beforeStart() {

    }
    public void afterStart() {

    }
    public void afterStop() {

    }

}
