/*
 * Filters providers by the types of their payment methods. Each provider is added at most once, in
 * input order.
 */
package app.cardlist;

import app.registry.PaymentDetails;
import app.registry.PaymentProviderInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * The payment providers that offer at least one of the given method types.
 */
public final class CardListBuilder {
    private CardListBuilder() {
    }

    /** Null when there are no providers. */
    public static ArrayList build(List providers, List types) {
        if (providers == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (Object item : providers) {
            PaymentProviderInfo provider = (PaymentProviderInfo) item;
            // Providers without a method list are skipped rather than failing.
            if (provider.paymentMethods == null) {
                continue;
            }
            for (Object method : provider.paymentMethods) {
                // A null types list matches any method, so every provider with at least one method
                // is kept. For example, types [A] keeps a provider whose methods have types B and
                // A.
                if (types == null || types.contains(((PaymentDetails) method).type)) {
                    result.add(provider);
                    // Leaving at the first match keeps one provider from being added twice.
                    break;
                }
            }
        }
        return result;
    }
}
