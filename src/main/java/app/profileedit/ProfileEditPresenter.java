/*
 * Keeps the screen context and channel given at construction, both final; nothing else is added to
 * PaymentView.
 */
package app.profileedit;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;

/** The screen where the profile of a channel is edited. */
public final class ProfileEditPresenter extends PaymentView {
    public final ScreenContext context;
    public final Object channel;

    public ProfileEditPresenter(ScreenContext context, Object channel) {
        this.context = context;
        this.channel = channel;
    }
}
