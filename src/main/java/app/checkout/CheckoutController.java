/*
 * A presenter shell that forwards its context to BaseScreen. Each instance owns a fresh
 * CheckoutBloc held as Object, plus a strings supplier that stays null until someone assigns it.
 */
package app.checkout;

import app.auth2.BaseScreen;
import app.dispatch4.ScreenContext;

/**
 * The checkout screen's presenter as the flows reach it: it sends its view the checkout's fields
 * (progress and the rest) with emit.
 */
public final class CheckoutController extends BaseScreen {
    /** The checkout's state (an app.bloc.CheckoutBloc): its selection is cleared when the choice is dropped. */
    public Object bloc = new app.bloc.CheckoutBloc();
    /** The texts of the order status rows the screen lists. */
    public java.util.function.Supplier<app.strings.StatusStrings> stringsProvider;

    public CheckoutController(ScreenContext context) {
        super(context);
    }
}
