/*
 * Both fields are stored without checks. Without equals, two requests holding the same values
 * still compare unequal.
 */
package P7;

import app.server.ServerUrlDescription;

/**
 * A request for a connection to a server: where it goes, and the key of the provider to use (null
 * for the default one).
 */
public final class ConnectionRequest {
    public final ServerUrlDescription description;
    public final String executorKey;

    public ConnectionRequest(ServerUrlDescription description, String executorKey) {
        this.description = description;
        this.executorKey = executorKey;
    }
}
