/*
 * Predicate for WalletViewModel: case 0 accepts a list when the payments repository holds any of
 * its identifiers. Any other case accepts a merchant whose primary account equals the selected
 * wallet.
 */
package app.checkout2;

import java.util.List;
import java.util.function.Predicate;

import payment2.MerchantIdentity;

public final class WalletFilter implements Predicate {
    public final int caseId;
    public final WalletViewModel owner;

    public WalletFilter(WalletViewModel owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object o) {
        switch (caseId) {
            case 0:
                {
                    List list = (List) o;
                    return owner.paymentsRepo.containsAnyIdentifier(list);
                }
            default:
                {
                    MerchantIdentity merchant = (MerchantIdentity) o;
                    // equals is called on primaryAccount, so that field must be set; a null
                    // selectedWallet makes every merchant fail.
                    return merchant.primaryAccount.equals(owner.selectedWallet);
                }
        }
    }
}
