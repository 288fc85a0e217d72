/*
 * Extends PaymentView with the screen context and the channel whose settings are shown, both fixed
 * at construction and exposed as public fields.
 */
package app.messagesettings;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;

/** The message settings screen of a channel. */
public final class MessageSettingsPresenter extends PaymentView {
    public final ScreenContext context;
    public final Object channel;

    public MessageSettingsPresenter(ScreenContext context, Object channel) {
        this.context = context;
        this.channel = channel;
    }
}
