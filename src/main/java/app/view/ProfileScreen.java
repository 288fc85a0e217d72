/*
 * Adds to PaymentView only the ScreenContext it is built with, kept final so it never changes.
 */
package app.view;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;

/** The passenger's profile screen. */
public final class ProfileScreen extends PaymentView {
    public final ScreenContext context;

    public ProfileScreen(ScreenContext context) {
        this.context = context;
    }
}
