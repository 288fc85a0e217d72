/*
 * Extends the base screen with one mutable country code field of type Key2, which is null until it
 * is assigned.
 */
package app.phonestate;

import app.dispatch4.ScreenContext;
import app.nearby.Key2;

/** A phone number form: the country code picked for the number (the view is told of each change). */
public final class PhoneFormState extends app.auth2.BaseScreen {
    public Key2 phoneCode;

    public PhoneFormState(ScreenContext context) {
        super(context);
    }
}
