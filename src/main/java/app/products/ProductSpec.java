/*
 * Extends the trip result built from a payment and a location with the chosen stop set, which
 * starts null and is filled in later.
 */
package app.products;

import app.messages.LatLng2;
import app.registry.Payment;
import java.util.Set;

/**
 * The product being ordered: the region info of its pickup, where it is picked up, and the stop
 * points chosen for it (null until worked out).
 */
public final class ProductSpec extends trip.Result {
    public Set selectedStops;

    public ProductSpec(Payment payment, LatLng2 location) {
        super(payment, location);
    }
}
