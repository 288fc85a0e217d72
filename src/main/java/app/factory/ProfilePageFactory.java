/*
 * Builds a presenter for a ChannelMessage. Kind 0 gets a ServicePresenter, 1 a
 * MessageSettingsPresenter, 2 a ProfileEditPresenter, and any other code a ProfilePresenter. Every
 * branch except kind 0 assigns TO_BOTTOM after construction, while kind 0 keeps the constructor's
 * direction. Each get builds a new presenter from the same message and screen context.
 */
package app.factory;

import app.checkout2.ServicePresenter;
import app.layout.LayoutDirection;
import app.messages.ChannelMessage;
import app.messagesettings.MessageSettingsPresenter;
import app.profile.ProfilePresenter;
import app.profileedit.ProfileEditPresenter;
import app.auth2.PaymentView;

import java.util.function.Supplier;

public final class ProfilePageFactory implements Supplier
{
    public final int kind;
    public final FactoryContext context;
    public final ChannelMessage source;

    public ProfilePageFactory(FactoryContext context, ChannelMessage source, int kindcode) {
        this.kind = kindcode;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Negative or large codes fall to the default ProfilePresenter branch.
        switch (kind) {
            case 0: {
                return new ServicePresenter(context.screenContext, source);
            }
            case 1: {
                PaymentView v = new MessageSettingsPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 2: {
                PaymentView v = new ProfileEditPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            default: {
                PaymentView v = new ProfilePresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
        }
    }

} // ProfilePageFactory
