/*
 * Mutable holder of one id, which is null until set.
 */
package wallettopup;

import domain.EntityId;

/**
 * A saved source of money (such as a card) that a wallet top-up charges, by its id.
 */
public final class PaymentSource {
    public EntityId id;
}
