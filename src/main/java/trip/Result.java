/*
 * Immutable pair of a payment and a location, set once in the constructor; neither is checked for
 * null.
 */
package trip;

import app.messages.LatLng2;
import app.registry.Payment;

/** What a trip's boarding points are looked up from: the payment's route and where the passenger is. */
public class Result {
    public final Payment payment;
    public final LatLng2 location;

    public Result(Payment payment, LatLng2 location) {
        this.payment = payment;
        this.location = location;
    }
}
