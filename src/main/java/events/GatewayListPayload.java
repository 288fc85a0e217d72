/*
 * Holds the gateway collection exactly as given and a canAdd flag; both are final once the object
 * is built.
 */
package events;

import java.util.Collection;

/** The payment gateways to offer, and whether a new payment method can be added. */
public class GatewayListPayload {
    public final Collection<?> gateways;
    public final boolean canAdd;

    public GatewayListPayload(Collection<?> gateways, boolean canAdd) {
        this.gateways = gateways;
        this.canAdd = canAdd;
    }
}
