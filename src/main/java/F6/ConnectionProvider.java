/*
 * connect has a single method that returns its result as an untyped Object, so callers must cast
 * it.
 */
package F6;

import P7.ConnectionRequest;
import g8.Query;

/** Opens connections; the result is the completable of the connection attempt. */
public interface ConnectionProvider {
    Object connect(ConnectionRequest request, Query query);
}
