/*
 * Fixes the type to PAY_GATE and adds the gateway URL, stored exactly as given.
 */
package registry;

/** A payment option paid through the pay gate. */
public final class PayGateOption extends PaymentOption {
    public final String gatewayUrl;

    public PayGateOption(String id, String gatewayUrl) {
        super(id, PaymentOptionType.PAY_GATE);
        this.gatewayUrl = gatewayUrl;
    }
}
