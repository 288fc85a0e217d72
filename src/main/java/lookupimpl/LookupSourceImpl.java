/*
 * Wraps the client that finds the address known within a radius, given in meters, of a point.
 */
package lookupimpl;

import app.messages.Address2;
import reactive.MaybeResult;

/** Looks up the address of points with its client. */
public final class LookupSourceImpl {
    /** Finds the address known near a point. */
    public interface Client {
        /** The address found within radiusMeters of the point, if any. */
        MaybeResult<Address2> find(Address2 point, long radiusMeters);
    }

    public final Client client;

    public LookupSourceImpl(Client client) {
        this.client = client;
    }
}
