/*
 * An abstract FormScreen that only passes its ScreenContext on to the form; subclasses supply the
 * actual screen.
 */
package app.order.screen;

import app.checkout4.FormScreen;
import app.dispatch4.ScreenContext;

/** An order screen built as a form: the wallet steps run on it. */
public abstract class OrderScreen extends FormScreen {
    public OrderScreen(ScreenContext context) {
        super(context);
    }
}
