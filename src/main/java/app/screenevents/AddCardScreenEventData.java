/*
 * Narrows app.addcard.AddCardEventData to an AddCardScreenEvent type, and forwards type and
 * payload unchanged to the superclass.
 */
package app.screenevents;

import actions.AddCardScreenEvent;

/** An add card screen event with its payload, as the payment method screens read it. */
public final class AddCardScreenEventData extends app.addcard.AddCardEventData {
    public AddCardScreenEventData(AddCardScreenEvent type, Object payload) {
        super(type, payload);
    }
}
