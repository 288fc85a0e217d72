/*
 * Extends the base screen with one mutable result slot. PhoneLookupCallback's accept writes it.
 */
package app.phoneentry;

import app.dispatch4.ScreenContext;

/** Looks up the account of a phone number; result is the last account found (null before one is). */
public final class PhoneLookup extends app.auth2.BaseScreen {
    public Object result;

    public PhoneLookup(ScreenContext context) {
        super(context);
    }
}
