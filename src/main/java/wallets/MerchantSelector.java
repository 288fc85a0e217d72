/*
 * RxJava mapper that asks a picker to choose one merchant, given the accounts it receives.
 */
package wallets;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import java.util.Collection;
import merchants.Merchant;
import presenters.MerchantPicker;

/** Kind 1: lets the picker choose among the merchants once the accounts are known. */
public final class MerchantSelector implements Function<Object, Object> {
    public final int kind;
    public final MerchantPicker picker;
    public final Collection<?> merchants;

    public MerchantSelector(int kind, MerchantPicker picker, Collection<?> merchants) {
        this.kind = kind;
        this.picker = picker;
        this.merchants = merchants;
    }

    @Override
    public Object apply(Object accounts) {
        // With no picker there is nothing to choose with, so the result is empty rather than a
        // thrown error.
        if (picker == null) {
            return Maybe.empty();
        }
        Merchant merchant = picker.pick(merchants, accounts);
        // A null pick becomes an empty Maybe, because RxJava does not allow null values.
        return merchant == null ? Maybe.empty() : Maybe.just(merchant);
    }
}
