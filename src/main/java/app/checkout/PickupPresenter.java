/*
 * Holds the screen context and the starting place; the place is stored exactly as given, null
 * included, with no checks of its own.
 */
package app.checkout;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;

/** The screen where the pickup point is chosen, starting from the given place (null: the current location). */
public final class PickupPresenter extends PaymentView {
    public final ScreenContext context;
    public final Object place;

    public PickupPresenter(ScreenContext context, Object place) {
        this.context = context;
        this.place = place;
    }
}
