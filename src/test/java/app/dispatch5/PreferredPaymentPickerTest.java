/*
 * PreferredPaymentPicker acts as the BinaryOperator of Stream.reduce, keeping one amount of each
 * pair, with the preferred currency given as an Optional.
 */
package app.dispatch5;

import static org.junit.Assert.assertSame;

import app.messages.AccountRef;
import app.messages.Amount;
import java.util.Arrays;
import java.util.Optional;
import org.junit.Test;

public class PreferredPaymentPickerTest {
    @Test
    public void balanceInThePreferredCurrencyWinsAndTheLargerDebtInItAfterThat() {
        Amount dollars = new Amount(500L, AccountRef.USD);
        Amount euros = new Amount(300L, AccountRef.EUR);
        Amount euroDebt = new Amount(-200L, AccountRef.EUR);
        PreferredPaymentPicker picker = new PreferredPaymentPicker(Optional.of(AccountRef.EUR));
        // Reduced left to right: the EUR balance beats dollars, then the EUR debt beats the EUR
        // balance.
        assertSame(euroDebt, Arrays.asList(dollars, euros, euroDebt).stream().reduce(picker).get());
        assertSame(euros, picker.apply(euros, new Amount(100L, AccountRef.EUR)));
        PreferredPaymentPicker none = new PreferredPaymentPicker(Optional.empty());
        // Without a preference the first amount, dollars, survives.
        assertSame(dollars, Arrays.asList(dollars, euros).stream().reduce(none).get());
    }
}
