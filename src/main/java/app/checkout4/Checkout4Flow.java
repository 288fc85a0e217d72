/*
 * A base screen that adds only a result slot, which stays null until an update is stored.
 */
package app.checkout4;

import app.dispatch4.ScreenContext;

/** The checkout's payment step: result is the last payment update it took. */
public final class Checkout4Flow extends app.auth2.BaseScreen {
    public Object result;

    public Checkout4Flow(ScreenContext context) {
        super(context);
    }
}
