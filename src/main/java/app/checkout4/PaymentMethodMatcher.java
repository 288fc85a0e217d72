/*
 * Picks out one wallet's payment method by its id. apply reads the entry for walletId from a
 * PaymentMethodSet's byId map, and test accepts a PaymentMethodEntry whose method id equals
 * walletId.
 */
package app.checkout4;

import apimodel.PaymentMethodDetails;
import apimodel.PaymentMethodEntry;

import domain.EntityId;

import paymentmethods.PaymentMethodSet;

public final class PaymentMethodMatcher implements Qg.j_2, Qg.i_2 {
    public final EntityId walletId;

    @Override
    public Object apply(Object obj) {
        return (PaymentMethodDetails) ((PaymentMethodSet) obj).byId.get(walletId);
    }

    @Override
    public boolean test(Object obj) {
        PaymentMethodEntry wallet = (PaymentMethodEntry) obj;
        return wallet.method.id.equals(walletId);
    }

    public PaymentMethodMatcher(EntityId walletId) {
        this.walletId = walletId;
    }
}
