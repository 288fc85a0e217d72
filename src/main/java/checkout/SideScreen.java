package checkout;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;


/** A side screen of the payment flow; argsFactory builds the arguments of its requests. */
public class SideScreen extends PaymentView {
    public final ScreenContext context;
    /** How the screen comes in. */
    public layout.LayoutDirection animation;
    public Object argsFactory;

    public SideScreen(ScreenContext context) {
        this.context = context;
    }
}
