/*
 * Returns the same config instance it was built with on every get call, so all consumers share one
 * object; null is returned as given.
 */
package app.config;

import app.injection.InstanceSource;
import app.payments.PaymentRequestConfig;

/** Provides the payment client's request config. */
public final class ConfigFactory implements InstanceSource<PaymentRequestConfig> {
    private final PaymentRequestConfig config;

    public ConfigFactory(PaymentRequestConfig config) {
        this.config = config;
    }

    @Override
    public PaymentRequestConfig get() {
        return config;
    }
}
