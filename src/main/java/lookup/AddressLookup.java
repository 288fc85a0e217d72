/*
 * Finds a position's address: the resolver function asks the server, and source keeps the
 * addresses found before for other code to read.
 */
package lookup;

import app.messages.LatLng2;
import io.reactivex.rxjava3.core.MaybeSource;
import java.util.function.Function;
import location.LocationSource;

/**
 * Finds the address of a position: source holds the ones found before, resolver asks the server.
 */
public final class AddressLookup {
    public final LocationSource source;
    private final Function<LatLng2, MaybeSource<?>> resolver;

    public AddressLookup(LocationSource source, Function<LatLng2, MaybeSource<?>> resolver) {
        this.source = source;
        this.resolver = resolver;
    }

    /** The server's address of the position, empty when it knows none. */
    public MaybeSource<?> resolve(LatLng2 position) {
        // Each call runs the resolver afresh; source is not consulted here.
        return resolver.apply(position);
    }
}
