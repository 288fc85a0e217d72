/*
 * An immutable record of an Amount, an int kind and an untyped extra. The constructor stores all
 * three as given and does not check that kind is known or that extra is present.
 */
package viewstate;

import app.messages.Amount;

/**
 * A payment outcome the trip payment screen shows: the amount, the kind of outcome (2 is a failed
 * payment, shown with the amount already paid) and what goes with it, if anything.
 */
public final class PaymentAction {
    public final Amount amount;
    public final int kind;
    public final Object extra;

    public PaymentAction(Amount amount, int kind, Object extra) {
        this.amount = amount;
        this.kind = kind;
        this.extra = extra;
    }
}
