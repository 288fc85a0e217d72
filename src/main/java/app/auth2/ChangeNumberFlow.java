/*
 * Phone-number variant of the account-link step, for a user-info screen changing its contact.
 * Unlike the email flow, it adds no throttle task. It overrides only the channel id and the
 * update-result handling, and leaves contact type, retry state and delivery message to the
 * inherited behaviour.
 */
package app.auth2;

import app.checkout2.UserInfoPresenter;
import app.dispatch4.ScreenContext;
import app.messages.CodeDeliveryInfo;
import app.messages.AccountInfo;
import app.onboarding.AccountLinkStep;
import app.onboarding.ContactInfo;
import app.registry.UpdateError;
import app.navigation.LayoutDirection;

public final class ChangeNumberFlow extends AccountLinkStep {

    public final UserInfoPresenter owner;
    public final int channelId;

    public ChangeNumberFlow(UserInfoPresenter owner, ScreenContext context, ContactInfo state, CodeDeliveryInfo channel, LayoutDirection startDirection, LayoutDirection endDirection, int channelId) {
        super(context, state, channel, startDirection, endDirection, "change_number");
        this.owner = owner;
        this.channelId = channelId;
    }

    @Override
    public final int getChannelId() {
        return channelId;
    }

    @Override
    public final Boolean onUpdateResult(UpdateError error) {
        // Ordinal 0 continues the owner's save with the pending name and image, or applies the
        // referral code when nothing changed, and returns TRUE. Ordinals 1 to 19 show the error
        // and return FALSE. Anything else returns FALSE silently.
        switch (error.ordinal()) {
            case 0: {
                if (owner.hasChanges) {
                    AccountInfo pending = owner.pendingUserInfo;
                    owner.updateProfile(pending.fullName, pending.imageUrl);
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
