/*
 * Tagged event whose tag is the AddCardScreenEvent, cast to Enum for the base, with a value of any
 * type.
 */
package app.addcard;

import app.events.TaggedValue;

/**
 * An event of a payment method screen.
 */
public class AddCardEventData extends TaggedValue {
    public AddCardEventData(AddCardScreenEvent kind, Object value) {
        // The cast throws ClassCastException when kind is not an enum.
        super((Enum) kind, value);
    }
}
