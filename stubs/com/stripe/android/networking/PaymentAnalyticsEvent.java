// Stand-in for the Stripe Android SDK's PaymentAnalyticsEvent: the events this app reports, by their event codes.
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    PaymentMethodCreate("stripe_android.payment_method_creation"),
    PaymentIntentConfirm("stripe_android.payment_intent_confirmation"),
    SetupIntentConfirm("stripe_android.setup_intent_confirmation"),
    CardMetadataPublishableKeyAvailable("stripe_android.card_metadata_pk_available"),
    CardMetadataPublishableKeyUnavailable("stripe_android.card_metadata_pk_unavailable");

    public final String code;

    PaymentAnalyticsEvent(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
