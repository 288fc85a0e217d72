/*
 * Turns a provider-availability flag into an RxJava Single. When the flag is exactly Boolean.TRUE,
 * the Single emits the stored account; otherwise it fails with an IllegalStateException. Because
 * the class is a Function, a reactive chain can call it on the availability value to get the next
 * step.
 */
package linking;

import api.LinkOptions;
import app.registry.AccountDetails;
import holders.ErrorHandlerHolder;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/** Passes the account on to be linked once its provider is known to be available. */
public final class AccountLinker implements Function<Object, Object> {
    public final ErrorHandlerHolder holder;
    public final AccountDetails account;
    public final LinkOptions options;

    public AccountLinker(ErrorHandlerHolder holder, AccountDetails account, LinkOptions options) {
        this.holder = holder;
        this.account = account;
        this.options = options;
    }

    @Override
    public Object apply(Object available) {
        // Boolean.TRUE.equals treats null and a Boolean false alike, so a missing flag also leads
        // to the error.
        if (!Boolean.TRUE.equals(available)) {
            return Single.error(new IllegalStateException("Payment provider is not available"));
        }
        return Single.just(account);
    }
}
