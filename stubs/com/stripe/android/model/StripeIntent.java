// Stand-in for the Stripe Android SDK's StripeIntent, which no registry here serves.
package com.stripe.android.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A payment or setup intent: its status, its future-usage setting and the next action it asks for,
 * each with its code in the server's JSON.
 */
public interface StripeIntent {

    enum Status {
        Canceled("canceled"),
        Processing("processing"),
        RequiresAction("requires_action"),
        RequiresConfirmation("requires_confirmation"),
        RequiresPaymentMethod("requires_payment_method"),
        Succeeded("succeeded"),
        RequiresCapture("requires_capture");

        public final String code;

        Status(String code) {
            this.code = code;
        }
    }

    enum Usage {
        OnSession("on_session"),
        OffSession("off_session"),
        OneTime("one_time");

        public final String code;

        Usage(String code) {
            this.code = code;
        }
    }

    enum NextActionType {
        RedirectToUrl("redirect_to_url"),
        UseStripeSdk("use_stripe_sdk"),
        DisplayOxxoDetails("oxxo_display_details"),
        AlipayRedirect("alipay_handle_redirect"),
        BlikAuthorize("blik_authorize"),
        WeChatPayRedirect("wechat_pay_redirect_to_android_app"),
        VerifyWithMicrodeposits("verify_with_microdeposits"),
        UpiAwaitNotification("upi_await_notification"),
        CashAppRedirect("cashapp_handle_redirect_or_display_qr_code"),
        DisplayBoletoDetails("boleto_display_details"),
        DisplayKonbiniDetails("konbini_display_details"),
        DisplayMultibancoDetails("multibanco_display_details"),
        SwishRedirect("swish_handle_redirect_or_display_qr_code");

        /** Every type, in declaration order. */
        public static final List<NextActionType> F = Collections.unmodifiableList(Arrays.asList(values()));

        /** The type's code in the JSON. */
        public final String a;

        NextActionType(String code) {
            this.a = code;
        }
    }
}
