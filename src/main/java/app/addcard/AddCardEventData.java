package app.addcard;

import app.events.TaggedValue;

/**
 * An event of a payment method screen.
 */
public final class AddCardEventData extends TaggedValue {
    public AddCardEventData(AddCardScreenEvent kind, Object value) {
        super(kind, value);
    }
}
