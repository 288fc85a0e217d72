/*
 * Immutable record of the payer's type code, name and amount, all set in the constructor and never
 * checked.
 */
package tripflow;

import app.messages.Amount;

/** Who pays for the trip: the payer's kind and name, and the amount due, if any. */
public final class PayerSummary {
    public final int payerType;
    public final String payerName;
    public final Amount amount;

    public PayerSummary(int payerType, String payerName, Amount amount) {
        this.payerType = payerType;
        this.payerName = payerName;
        this.amount = amount;
    }
}
