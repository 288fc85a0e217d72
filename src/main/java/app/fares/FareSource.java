package app.fares;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The fares of a route by stop point.
 */
public final class FareSource {
    private final Map<Object, FareItem> fares;

    public FareSource(Map<Object, FareItem> fares) {
        this.fares = fares;
    }

    /** The fares of the given stops; a stop without a fare is left out. */
    public HashMap faresByStop(Collection stops) {
        HashMap result = new HashMap();
        for (Object stop : stops) {
            FareItem fare = fares.get(stop);
            if (fare != null) {
                result.put(stop, fare);
            }
        }
        return result;
    }
}
