/*
 * Holds the screen context and two contact strings, all fixed at construction; first and second
 * keep the order in which they were given.
 */
package app.topup;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;

/** The page that offers two contacts to choose from, such as the first two SOS numbers. */
public final class WebPagePresenter extends PaymentView {
    public final ScreenContext screenContext;
    public final String first;
    public final String second;

    public WebPagePresenter(ScreenContext screenContext, String first, String second) {
        this.screenContext = screenContext;
        this.first = first;
        this.second = second;
    }
}
