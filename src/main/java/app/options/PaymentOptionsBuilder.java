/*
 * Pairs a resolved value with the payment options. apply takes the first options the provider
 * emits and returns a Single of kotlin.Pair(resolved, options). The constructor's other values are
 * only stored here.
 */
package app.options;

import app.dispatch5.PaymentOptionsProvider;
import app.messages.Amount;
import app.messages.ChannelMessage;
import app.requests.RequestHolder;
import io.reactivex.rxjava3.core.SingleSource;

/** The current payment options, once the suggestion and wallet are known. */
public final class PaymentOptionsBuilder implements Qg.i_2 {
    public final PaymentOptionsProvider service;
    public final ChannelMessage merchantId;
    public final RequestHolder context;
    public final Amount paymentSource;
    public final String referenceId;

    public PaymentOptionsBuilder(PaymentOptionsProvider service, ChannelMessage merchantId, RequestHolder context, Amount paymentSource, String referenceId) {
        this.service = service;
        this.merchantId = merchantId;
        this.context = context;
        this.paymentSource = paymentSource;
        this.referenceId = referenceId;
    }

    /** The options as they are now, with the resolved suggestion and wallet. */
    @Override
    public SingleSource<Object> apply(Object resolved) {
        // firstOrError ends the Single with an error if the options stream completes without a
        // value. It stops listening after the first value, so later option updates are not seen by
        // this result.
        return service.loadPaymentOptions().firstOrError().map(options -> (Object) new kotlin.Pair<>(resolved, options));
    }
}
