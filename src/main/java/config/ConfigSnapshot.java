/*
 * Nests the server configuration that checkout reads: the snapshot holds the payment settings,
 * which hold one wallet method's mode and merchant id. Every level is final and is set only
 * through its constructor.
 */
package config;

import model.ApplePayMode;

/** The configuration the server sent, as far as checkout reads it. */
public final class ConfigSnapshot {
    /** How payments are configured. */
    public static final class PaymentConfig {
        public final ApplePayConfig applePay;

        public PaymentConfig(ApplePayConfig applePay) {
            this.applePay = applePay;
        }
    }

    /** How Apple Pay is taken: natively or through Stripe. */
    public static final class ApplePayConfig {
        /**
         * Both values are stored as given; nothing here checks them for null.
         */
        public final ApplePayMode mode;
        public final String merchantId;

        public ApplePayConfig(ApplePayMode mode, String merchantId) {
            this.mode = mode;
            this.merchantId = merchantId;
        }
    }

    public final PaymentConfig paymentConfig;

    public ConfigSnapshot(PaymentConfig paymentConfig) {
        this.paymentConfig = paymentConfig;
    }
}
