/*
 * Raw collections stored by reference. Accounts may be any Collection, while methods and cards
 * must be Lists, so only those two allow indexed access.
 */
package Cc;

import java.util.Collection;
import java.util.List;

/** The order's payment methods, the passenger's accounts and saved cards. */
public final class PaymentInfo {
    public final List methods;
    public final Collection accounts;
    public final List cards;

    public PaymentInfo(List methods, Collection accounts, List cards) {
        this.methods = methods;
        this.accounts = accounts;
        this.cards = cards;
    }
}
