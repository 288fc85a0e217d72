/*
 * Builds, each time get is called, the Single chain that yields payment options for a merchant. It
 * first forms a suggestion from an empty Optional when there is no reference id. With a reference
 * id, it instead loads the option store's entries for the request's merchant, matches them with a
 * PaymentMethodMatcher and joins the result with the reference id. The suggestion then flows to a
 * WalletResolver and last to a PaymentOptionsBuilder, both made from the same service, merchant
 * id, request holder and amount.
 */
package app.dispatch5;

import app.auth2.WalletResolver;
import app.checkout4.PaymentMethodMatcher;
import joins.Joiner;
import app.messages.Amount;
import app.messages.ChannelMessage;
import app.options.PaymentOptionsBuilder;
import app.requests.RequestHolder;
import app.requests.RequestOptions;
import Ng.Single;
import Z2.RxJavaPlugins;

import java.util.Collections;
import java.util.Optional;
import java.util.function.Supplier;

public final class OptionalSuggestionSupplier implements Supplier {
    public final PaymentOptionsProvider service;
    public final ChannelMessage merchantId;
    public final RequestHolder context;
    public final Amount paymentSource;
    public final String referenceId;

    public OptionalSuggestionSupplier(PaymentOptionsProvider service, ChannelMessage merchantId, RequestHolder context, Amount paymentSource, String referenceId) {
        this.service = service;
        this.merchantId = merchantId;
        this.context = context;
        this.paymentSource = paymentSource;
        this.referenceId = referenceId;
    }

    @Override
    public final Object get() {
        PaymentOptionsProvider service = this.service;
        OptionStore optionStore = service.optionStore;
        RequestHolder context = this.context;
        // The merchant used for the store lookup comes from the request options, not from the
        // merchantId field that the resolver and builder receive.
        ChannelMessage merchant = ((RequestOptions) context.options).merchant;
        String referenceId = this.referenceId;
        Single suggestion;
        // A null reference id skips the store load, the matcher and the joiner altogether.
        if (referenceId == null) {
            suggestion = Single.f(Optional.empty());
        } else {
            Single options = optionStore.loadAll(Collections.singletonList(merchant)).t();
            PaymentMethodMatcher matcher = new PaymentMethodMatcher(merchant);
            Single matched = RxJavaPlugins.onAssembly(new bh.i_2(options, matcher, 1));
            Joiner joiner = new Joiner(24, optionStore, referenceId);
            suggestion = RxJavaPlugins.onAssembly(new bh.i_2(matched, joiner, 1));
        }
        ChannelMessage merchantId = this.merchantId;
        Amount paymentSource = this.paymentSource;
        // The resolver step always runs, on either suggestion, so both paths end in the same
        // resolver and builder stages.
        WalletResolver resolver = new WalletResolver(service, merchantId, context, paymentSource, 3);
        Single resolved = RxJavaPlugins.onAssembly(new bh.i_2(suggestion, resolver, 0));
        PaymentOptionsBuilder builder = new PaymentOptionsBuilder(service, merchantId, context, paymentSource, referenceId);
        return RxJavaPlugins.onAssembly(new bh.i_2(resolved, builder, 0));
    }
}
