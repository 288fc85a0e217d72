/*
 * Builds a new CardInfo on each call, with amount set to the given Amount; a null amount is stored
 * as it is, and nothing else is set.
 */
package app.options;

import app.messages.Amount;
import app.registry.CardInfo;

/** The cost a payment provider request states: the payment's amount, or none. */
public final class OptionalCardInfo {
    private OptionalCardInfo() {
    }

    public static CardInfo fromAmount(Amount amount) {
        CardInfo info = new CardInfo();
        info.amount = amount;
        return info;
    }
}
