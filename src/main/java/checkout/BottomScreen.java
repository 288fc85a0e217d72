/*
 * A checkout flow screen that holds its entry animation and the user's result, both mutable and
 * unset at construction.
 */
package checkout;

import app.checkout.flow.BaseFlow;
import app.dispatch4.ScreenContext;


/** The bottom sheet of the checkout; result is what the user chose, null until then. */
public class BottomScreen extends BaseFlow {
    /** How the screen comes in. */
    public layout.LayoutDirection animation;
    public Object result;

    public BottomScreen(ScreenContext context) {
        super(context);
    }
}
