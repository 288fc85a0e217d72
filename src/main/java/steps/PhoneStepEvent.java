/*
 * Tags a value with a PhoneSteps constant through TaggedValue and also keeps that value in its own
 * field.
 */
package steps;

import app.view.TaggedValue;

/** A step of the phone entry screen with its value. */
public final class PhoneStepEvent extends TaggedValue {
    public final Object value;

    public PhoneStepEvent(PhoneSteps kind, Object value) {
        super(kind, value);
        this.value = value;
    }
}
