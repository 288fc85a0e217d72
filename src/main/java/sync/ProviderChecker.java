/*
 * Answers lazily whether a provider is in the given set: the check runs on each subscription, so
 * later changes to the set are seen.
 */
package sync;

import io.reactivex.rxjava3.core.Single;
import java.util.Set;
import model.PaymentProvider;

/** Tells whether a payment provider can be used; refresh asks again instead of using the last answer. */
public final class ProviderChecker {
    public final Set<PaymentProvider> available;

    public ProviderChecker(Set<PaymentProvider> available) {
        this.available = available;
    }

    public Single<Boolean> check(PaymentProvider provider, boolean refresh) {
        // A null provider answers false without touching the set.
        return Single.fromCallable(() -> provider != null && available.contains(provider));
    }
}
