/*
 * Holds the screen context and channel it was built with, both final; it adds no behaviour to
 * PaymentView.
 */
package app.profile;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;

/** The profile screen of a channel. */
public final class ProfilePresenter extends PaymentView {
    public final ScreenContext context;
    public final Object channel;

    public ProfilePresenter(ScreenContext context, Object channel) {
        this.context = context;
        this.channel = channel;
    }
}
