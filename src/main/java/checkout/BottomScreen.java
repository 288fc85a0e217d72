package checkout;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;


/** The bottom sheet of the checkout; result is what the user chose, null until then. */
public class BottomScreen extends PaymentView {
    public final ScreenContext context;
    /** How the screen comes in. */
    public layout.LayoutDirection animation;
    public Object result;

    public BottomScreen(ScreenContext context) {
        this.context = context;
    }
}
