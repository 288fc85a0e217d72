/*
 * Pairs a TripPaymentEvent with its value by passing both to EventPayload's constructor.
 */
package tripflow;

import host.EventPayload;

/** An event for the trip payment screen with its payload. */
public class TripPaymentMessage extends EventPayload {
    public TripPaymentMessage(TripPaymentEvent type, Object value) {
        super(type, value);
    }
}
