/*
 * Builds the trips screen's envelope from a promo screen event, handing type and payload unchanged
 * to TripEnvelope.
 */
package app.screenevents;

import actions.PromoScreenEvent;

/** A trip list event with its payload, as the trips screen reads it (TripEnvelope). */
public final class PromoScreenEventData extends app.input.TripEnvelope {
    public PromoScreenEventData(PromoScreenEvent type, Object payload) {
        super(type, payload);
    }
}
