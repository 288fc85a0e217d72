/*
 * An RxJava function that ignores its input and gives the captured payment option only when its
 * id, amount and currency are all set.
 */
package app.dispatch5;

import app.registry.PaymentOption;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/** Keeps a payment option only when it can be paid: it names its id, amount and currency. */
public final class OptionCheck implements Function<Object, Maybe<PaymentOption>> {
    public final TransactionSession session;
    public final PaymentOption option;

    public OptionCheck(TransactionSession session, PaymentOption option) {
        this.session = session;
        this.option = option;
    }

    @Override
    public Maybe<PaymentOption> apply(Object value) {
        // One missing field drops the option: the Maybe completes empty and nothing moves on for
        // it.
        if (option.id == null || option.amount == null || option.currency == null) {
            return Maybe.empty();
        }
        return Maybe.just(option);
    }
}
