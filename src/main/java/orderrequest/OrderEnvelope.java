/*
 * Passes options, key and state unchanged to RequestEntry and adds no behaviour of its own.
 */
package orderrequest;

import app.requests.RequestEntry;

/** An order request on its way to the server, with its options: an entry of the order store. */
public final class OrderEnvelope extends RequestEntry {
    public OrderEnvelope(Object options, String key, Object state) {
        super(options, key, state);
    }
}
