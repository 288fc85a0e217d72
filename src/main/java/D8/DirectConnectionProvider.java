/*
 * A ConnectionProvider that forwards every connect call, with the same request and query, to the
 * wrapped connector and returns its result unchanged, adding nothing of its own.
 */
package D8;

import F6.ConnectionProvider;
import P7.ConnectionRequest;
import g8.Query;

/** The default provider: opens connections through its connector without any detour. */
public final class DirectConnectionProvider implements ConnectionProvider {
    public final ConnectionProvider connector;

    public DirectConnectionProvider(ConnectionProvider connector) {
        this.connector = connector;
    }

    @Override
    public Object connect(ConnectionRequest request, Query query) {
        return connector.connect(request, query);
    }
}
