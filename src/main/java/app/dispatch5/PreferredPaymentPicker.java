/*
 * Reduces amounts to one, favouring the preferred currency, which is compared by reference with
 * ==. For example, with both amounts in the preferred currency, a current of 5 and a candidate of
 * -3 give -3, since -3 < 0 and -3 < 5. A candidate of 3 keeps 5.
 */
package app.dispatch5;

import app.messages.Amount;

import java.util.Optional;
import java.util.function.BinaryOperator;

public final class PreferredPaymentPicker implements BinaryOperator {
    public final Optional preferred;

    public PreferredPaymentPicker(Optional preferred) {
        this.preferred = preferred;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Amount current = (Amount) first;
        Amount candidate = (Amount) second;
        Optional preferred = this.preferred;
        // Prefers the candidate in the preferred currency over one that is not.
        if (preferred.isPresent() && candidate.currency == preferred.get() && (current.currency != preferred.get() || candidate.value < 0L && candidate.value < current.value)) {
            return candidate;
        }
        // With an empty preferred Optional, the first argument is always kept, so a sequential
        // reduction returns the first amount.
        return current;
    }
}
