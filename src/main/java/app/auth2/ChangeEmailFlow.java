/*
 * Email variant of the account-link step, used when a user-info screen changes its contact. It
 * reports the EMAIL contact type and the channel id given by its creator, shows the contact
 * address in the code screen message, and picks a retry state from a retry time. It also owns a
 * throttle request step. That step is registered with the step's tasks in the constructor and is
 * disposed and cancelled in destroy. Update results either continue the owner's pending save or
 * show the error on the owner.
 */
package app.auth2;

import java.util.ArrayList;

import app.checkout2.UserInfoPresenter;
import app.dispatch4.ScreenContext;
import app.inject.Injector;
import app.messages.CodeDeliveryInfo;
import app.messages.ContactType;
import app.messages.AccountInfo;
import app.onboarding.AccountLinkStep;
import app.onboarding.ContactInfo;
import app.onboarding.RetryAtState;
import app.onboarding.RetryCodeState;
import app.onboarding.ServerRequestStep;
import app.onboarding.VerificationTask;
import app.registry.UpdateError;
import app.retry.RetryState;
import app.navigation.LayoutDirection;
import app.viewevents.CodeScreenEvent;
import app.viewevents.MessagePayload;
import app.viewevents.ViewEvent;

public final class ChangeEmailFlow extends AccountLinkStep {

    public final UserInfoPresenter owner;
    public final int channelId;

    /**
     * Built with the services' captcha controller. It is registered in the constructor and torn
     * down in destroy, so both places must change together.
     */
    public final ServerRequestStep throttle = new ServerRequestStep(this, services.captchaController(), 0);

    public ChangeEmailFlow(UserInfoPresenter owner, ScreenContext context, ContactInfo state, CodeDeliveryInfo channel, LayoutDirection startDirection, LayoutDirection endDirection, int channelId) {
        super(context, state, channel, startDirection, endDirection, "change_email");
        this.owner = owner;
        this.channelId = channelId;

        tasks.register(throttle);
    }

    @Override
    public final void destroy() {
        super.destroy();

        VerificationTask task = this.throttle;

        Injector.dispose(task.subscription);
        task.cancelled = true;
    }

    @Override
    public final int getChannelId() {
        return channelId;
    }

    @Override
    public final ContactType getContactType() {
        return ContactType.EMAIL;
    }

    @Override
    public final RetryState createRetryState(long retryAt, ArrayList attempts) {
        // Remaining wait, negative once the retry time has passed. Example: with now 1000, retryAt
        // 900 gives -100, clamped to 0, so a RetryCodeState is returned. retryAt 1500 gives 500
        // and a RetryAtState. retryAt 0 fails the first test and also yields a RetryAtState.
        long delta = retryAt - clock.now();
        if (retryAt > 0L && (delta <= 0L ? 0L : delta) <= 0L) {
            return new RetryCodeState(this, 2);
        }

        return new RetryAtState(this, retryAt, 2);
    }

    @Override
    public final void showDeliveryMessage() {
        post(new ViewEvent(CodeScreenEvent.SET_MESSAGE,
                new MessagePayload(3, -1, null, contact.address)));
    }

    @Override
    public final Boolean onUpdateResult(UpdateError error) {
        // Only ordinal 0 returns TRUE. It continues with the owner's pending name and image when
        // the owner has changes, and applies the referral code otherwise. Ordinals 1 to 19 show
        // the error on the owner. Any higher ordinal returns FALSE with nothing shown.
        switch (error.ordinal()) {
            case 0: {
                if (owner.hasChanges) {
                    AccountInfo pending = owner.pendingUserInfo;
                    owner.updateProfile(pending.fullName,
                            pending.imageUrl);
                } else {
                    owner.applyReferralCode();
                }

                return Boolean.TRUE;

            }

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19: {
                owner.showUpdateError(error);
                return Boolean.FALSE;
            }

            default: {
                return Boolean.FALSE;
            }
        }
    }
}
