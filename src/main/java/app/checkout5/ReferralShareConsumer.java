/*
 * Builds the referral share text for a view and hands it to the system share sheet. The referral
 * code and name come from the presenter's holder and subject. With withPromo set, the text is
 * built from the ReferralInfo message and promo offer through the presenter's texts; otherwise the
 * ResultSink builds it. The text goes into an ACTION_SEND intent started from the view, which must
 * be a CustomerReferralsActivity.
 */
package app.checkout5;

import android.content.Intent;

import app.format.ViewFinder;

import app.registry.Discount;

import app.session2.ServiceHub;

import app.sharing.ResultSink;

import com.lanviren.taxi.customer.view.CustomerReferralsActivity;

import java.util.function.Consumer;

public final class ReferralShareConsumer implements Consumer {
    public final ResultSink textFormatter;
    public final FlowPresenter host;
    public final boolean withPromo;
    public final ReferralInfo referralInfo;

    public ReferralShareConsumer(FlowPresenter host, boolean withPromo, ReferralInfo referralInfo, ResultSink textFormatter) {
        this.host = host;
        this.withPromo = withPromo;
        this.referralInfo = referralInfo;
        this.textFormatter = textFormatter;
    }

    @Override
    public final void accept(Object value) {
        ViewContract view = (ViewContract) value;
        String referralCode = (String) host.holder;
        FlowPresenter presenter = host;
        String name = (String) host.subject;
        String shareText;
        String value2;

        if (withPromo) {
            ServiceHub serviceHub = presenter.serviceHub;
            String shareMessage = referralInfo.shareMessage;
            Discount step = referralInfo.promoOffer;

            // Without a promo offer, the share message goes in unchanged as the extra value.
            if (step == null) {
                value2 = shareMessage;
                shareText = presenter.getTexts().shareTextWithMessage(referralCode, name, value2);
            } else {
                // With an offer, its amount and rate are formatted together. A non-null amount
                // picks the amount wording below; a null amount picks the rate wording.
                value2 = ViewFinder.format(serviceHub.getExpertSource(), serviceHub.getCourierSource(), step.amount, step.rate);

                if (step.amount != null) {
                    shareText = presenter.getTexts().shareTextWithAmount(shareMessage, value2, referralCode, name);
                } else {
                    shareText = presenter.getTexts().shareTextWithRate(shareMessage, value2, referralCode, name);
                }
            }
        } else {
            shareText = textFormatter.shareText(referralCode, name);
        }

        // This cast throws ClassCastException when the view is not the referrals activity.
        CustomerReferralsActivity activity = (CustomerReferralsActivity) view;

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        // Plain text type lets any app that accepts text appear in the chooser.
        intent.setType("text/plain");
        activity.startActivity(intent);
    }
}
