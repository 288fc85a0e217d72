/*
 * Passes a MerchantIdentity through DebtMapper in Optional.map and checks the PaymentSelection it
 * yields. The EUR debt of -350 becomes a positive amount of 350. The merchant account is the payee
 * and the identity's wallet is the paying account, both the very objects given in.
 */
package app.checkout2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.messages.AccountRef;
import app.messages.Amount;
import app.messages.ChannelMessage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Optional;
import org.junit.Test;
import payment2.MerchantIdentity;
import payment2.PaymentSelection;

public class DebtMapperTest {
    @Test
    public void aWalletDebtIsSettledWithItsSizeThroughTheMerchantsAccounts() {
        Amount debt = new Amount(-350L, AccountRef.EUR);
        ChannelMessage merchantAccount = new ChannelMessage("merchant-1");
        ChannelMessage wallet = new ChannelMessage("wallet-1");
        MerchantIdentity merchant = new MerchantIdentity(merchantAccount, wallet, "Wallet", new ArrayList<>(Arrays.asList(debt)));
        PaymentSelection selection = (PaymentSelection) Optional.of(merchant).map(new DebtMapper(debt, 0)).orElse(null);
        assertEquals(Long.valueOf(350L), selection.amount);
        assertSame(merchantAccount, selection.merchant);
        assertSame(wallet, selection.account);
    }
}
