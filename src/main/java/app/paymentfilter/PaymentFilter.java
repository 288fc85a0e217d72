/*
 * Remembers one provider flag on load and checks orders against it; before any load the flag is
 * false, so every order passes.
 */
package app.paymentfilter;

import app.registry.PaymentProviderInfo;

/**
 * Whether a loaded payment provider may serve an order: one for restricted orders only serves
 * those.
 */
public final class PaymentFilter {
    private boolean restrictedOnly;

    public void load(PaymentProviderInfo provider) {
        restrictedOnly = provider.restrictedOnly;
    }

    public boolean isAllowed(boolean restricted) {
        // Only an order that is not restricted, checked against a provider for restricted orders
        // only, is refused.
        return !restrictedOnly || restricted;
    }
}
