/*
 * Holds the referral data shown at checkout. The no-argument constructor marks referrals as off
 * and leaves every other field null. The Response constructor marks them as on and copies the
 * code, share message and both discounts from the ReferralProgram body.
 */
package app.checkout5;

import app.registry.Discount;
import app.registry.ProgramStatus;
import app.registry.ReferralProgram;

import app.response.Response;

public final class ReferralInfo {
    public final String shareMessage;
    public final Integer remainingBonus;
    public final String referralCode;
    public final Discount promoOffer;
    public final Discount promoInfo;
    public final boolean referralEnabled;

    public ReferralInfo() {
        referralEnabled = false;
        referralCode = null;
        remainingBonus = null;
        shareMessage = null;
        promoInfo = null;
        promoOffer = null;
    }

    public ReferralInfo(Response response) {
        referralEnabled = true;
        ReferralProgram referrals2 = (ReferralProgram) response.body;
        referralCode = referrals2.code;
        Boolean v2 = referrals2.bonusEnabled;
        // The bonus is null unless bonusEnabled is true and the status is ACTIVE. Otherwise it is
        // the limit minus the uses, so a limit of 5 with 2 used leaves 3.
        remainingBonus = (v2 == null || !v2)
                || ((ReferralProgram) response.body).status != ProgramStatus.ACTIVE
                ? null : referrals2.bonusLimit - referrals2.bonusUsed;
        shareMessage = ((ReferralProgram) response.body).shareMessage;
        promoInfo = ((ReferralProgram) response.body).promoInfo;
        promoOffer = ((ReferralProgram) response.body).promoOffer;
    }
}
