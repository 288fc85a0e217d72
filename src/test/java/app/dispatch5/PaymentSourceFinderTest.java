/*
 * PaymentSourceFinder returns, inside an Optional, the first listed amount in the requested
 * currency. It reads the list from a MerchantPaymentConfig when built with 0 and from a
 * MerchantIdentity when built with 1. No matching amount, or no list at all, gives Optional.empty.
 */
package app.dispatch5;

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
import payment2.MerchantPaymentConfig;

public class PaymentSourceFinderTest {
    @Test
    public void theFirstAmountInTheWalletCurrencyIsChosenAndNoneGivesEmpty() {
        Amount dollars = new Amount(500L, AccountRef.USD);
        Amount euros = new Amount(300L, AccountRef.EUR);
        Amount moreEuros = new Amount(900L, AccountRef.EUR);
        MerchantPaymentConfig config = new MerchantPaymentConfig(new ChannelMessage("m"), "M", null, null,
                new ArrayList(Arrays.asList(null, dollars, euros, moreEuros)));
        assertEquals(Optional.of(euros), new PaymentSourceFinder(AccountRef.EUR, 0).apply(config));
        assertEquals(Optional.empty(), new PaymentSourceFinder(AccountRef.GBP, 0).apply(config));
        MerchantIdentity identity = new MerchantIdentity(new ChannelMessage("a"), null, "A",
                new ArrayList(Arrays.asList(dollars, moreEuros)));
        // Dollars come first, so moreEuros is the first EUR amount; assertSame shows the listed
        // object itself is returned.
        assertSame(moreEuros, ((Optional) new PaymentSourceFinder(AccountRef.EUR, 1).apply(identity)).get());
        assertEquals(Optional.empty(), new PaymentSourceFinder(AccountRef.EUR, 1)
                .apply(new MerchantIdentity(new ChannelMessage("a"), null, "A", null)));
    }
}
