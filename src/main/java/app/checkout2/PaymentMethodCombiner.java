/*
 * Flattens three inputs into one new list, in the order options, then wallets, then the latest
 * transaction.
 */
package app.checkout2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Kind 3: the payment options, the stored wallets and the latest transaction in one list (lists
 * are spread out, an Optional gives its value when it has one).
 */
public final class PaymentMethodCombiner implements Qg.g_2 {
    public final int kind;

    public PaymentMethodCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object options, Object wallets, Object latest) {
        List<Object> all = new ArrayList<>();
        // Every argument gets the same handling, so the order of this array is the order of the
        // result.
        for (Object part : new Object[] {options, wallets, latest}) {
            if (part instanceof java.util.Optional) {
                // An empty Optional becomes null here and is then skipped.
                part = ((java.util.Optional<?>) part).orElse(null);
            }
            // Collections are spread element by element. For example, options [A, B], wallets []
            // and latest Optional.of(T) give [A, B, T].
            if (part instanceof Collection) {
                all.addAll((Collection<?>) part);
            } else if (part != null) {
                all.add(part);
            }
        }
        return all;
    }
}
