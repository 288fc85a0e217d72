/*
 * Wraps one address lookup in a Callable so it can run on whatever thread the caller chooses. call
 * passes the stored position to the lookup's resolve and returns its answer unchanged.
 */
package callables;

import app.messages.LatLng2;
import java.util.concurrent.Callable;
import lookup.AddressLookup;

/**
 * Asks the server for the address of a position; the call gives the source of the answer. kind
 * only tells the instances apart.
 */
public final class LookupCall implements Callable<Object> {
    public final int kind;
    private final AddressLookup lookup;
    private final LatLng2 position;

    public LookupCall(int kind, AddressLookup lookup, LatLng2 position) {
        this.kind = kind;
        this.lookup = lookup;
        this.position = position;
    }

    @Override
    public Object call() {
        return lookup.resolve(position);
    }
}
