/*
 * Bundles a connection's session list, empty at creation and filled by users of this object, with
 * the client and counter given at construction; the references never change.
 */
package app.state;

import java.util.ArrayList;
import java.util.List;

/** The sessions of the connection, the client their messages go through and the counter that logs them. */
public class SessionData {
    public final List sessions = new ArrayList();
    public final Object counter;
    public final app.client.MessageClient client;

    public SessionData(Object counter, app.client.MessageClient client) {
        this.counter = counter;
        this.client = client;
    }
}
