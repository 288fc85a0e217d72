/*
 * A payment flow screen that holds its entry animation and request argument factory, both mutable
 * and unset at construction.
 */
package checkout;

import app.checkout.flow.BaseFlow;
import app.dispatch4.ScreenContext;


/** A side screen of the payment flow; argsFactory builds the arguments of its requests. */
public class SideScreen extends BaseFlow {
    /** How the screen comes in. */
    public layout.LayoutDirection animation;
    public Object argsFactory;

    public SideScreen(ScreenContext context) {
        super(context);
    }
}
