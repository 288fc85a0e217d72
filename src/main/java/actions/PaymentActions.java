/*
 * Maps an authorization to the next payment step. Kind 15 calls confirm with the authorization,
 * the token cast to String and the extra cast to BillingOption. Every other kind ignores the
 * authorization and calls complete with the token and extra as given. The casts happen on each
 * call, so mistyped values fail only when the step is applied.
 */
package actions;

import payment.PaymentProcessor;
import types.BillingOption;

/**
 * A payment step: kind 15 confirms the gateway's authorization with the token and the billing
 * option; kind 16 completes the payment with the native token and the Apple Pay configuration.
 */
public final class PaymentActions implements Qg.i_2 {
    public final PaymentProcessor processor;
    public final Object token;
    public final Object extra;
    public final int kind;

    public PaymentActions(PaymentProcessor processor, Object token, Object extra, int kind) {
        this.processor = processor;
        this.token = token;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object apply(Object authorization) {
        if (kind == 15) {
            return processor.confirm(authorization, (String) token, (BillingOption) extra);
        }
        return processor.complete(token, extra);
    }
}
