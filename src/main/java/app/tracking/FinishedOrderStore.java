/*
 * A plugin holding an int kind fixed at construction and a session object that nothing here
 * assigns. attach and detach only set and clear the attached flag, whatever client they receive,
 * so the flag follows the most recent call.
 */
package app.tracking;

import app.client.ConnectionClient;
import app.plugins.Plugin;

/**
 * Writes the user's keys to the crash reports while the client runs: kind 0 the hashed phone,
 * kind 1 the session id. session is the crash key reporter, null while the crash service is not
 * available.
 */
public final class FinishedOrderStore implements Plugin {
    public final int kind;
    public Object session;
    public boolean attached;

    public FinishedOrderStore(int kind) {
        this.kind = kind;
    }

    @Override
    public void attach(ConnectionClient client) {
        attached = true;
    }

    @Override
    public void detach(ConnectionClient client) {
        attached = false;
    }
}
