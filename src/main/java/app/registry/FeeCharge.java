/*
 * Plain holder of a card payment's fee data; all four fields are public, start null and are set
 * directly.
 */
package app.registry;

import app.messages.Amount;
import app.messages.CardType;
import app.messages.FeeRule;

/**
 * The fee a card payment is charged: the kind of card, the fee, the rule it came from and the
 * card's details.
 */
public final class FeeCharge {
    public CardType cardType;
    public Amount amount;
    public FeeRule rule;
    public Object details;
}
