/*
 * Tests whether one field of its input is in the given collection, with kind choosing both the
 * input type and the field. For kind 0 that is a MerchantPaymentConfig's merchant, for 1 a
 * MerchantIdentity's secondaryAccount, and for any other value an Amount's currency.
 */
package app.dispatch5;

import app.messages.AccountRef;
import app.messages.Amount;
import app.messages.ChannelMessage;
import java.util.Collection;
import java.util.function.Predicate;
import payment2.MerchantIdentity;
import payment2.MerchantPaymentConfig;

public final class IdFilter implements Predicate {
    public final int kind;
    public final Collection ids;

    public IdFilter(int kind, Collection ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final boolean test(Object input) {
        // An input that does not match the type expected for this kind fails with
        // ClassCastException rather than returning false.
        switch (this.kind) {
            case 0:
                {
                    ChannelMessage merchant = ((MerchantPaymentConfig) input).merchant;
                    // Membership follows the collection's own contains rules, so a null merchant
                    // matches only if the collection accepts and holds null.
                    return this.ids.contains(merchant);
                }
            case 1:
                {
                    ChannelMessage account = ((MerchantIdentity) input).secondaryAccount;
                    return this.ids.contains(account);
                }
            default:
                {
                    AccountRef currency = ((Amount) input).currency;
                    return this.ids.contains(currency);
                }
        }
    }
}
