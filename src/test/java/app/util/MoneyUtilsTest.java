/*
 * Checks MoneyUtils on Amount values in minor units. sum and subtract keep the currency and throw
 * IllegalArgumentException on mixed currencies, and sum treats a null operand as absent.
 * amountAsDouble reads minor units as a decimal. convertUnits turns 1609 into 1000 under IMPERIAL
 * and leaves it at 1609 under METRIC.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.messages.AccountRef;
import app.messages.Amount;
import app.messages.DeviceInfo;
import org.junit.Test;

public class MoneyUtilsTest {
    @Test
    public void sumAndSubtractKeepTheCurrencyAndRefuseMixedOnes() {
        Amount fare = new Amount(1250L, AccountRef.EUR);
        Amount tip = new Amount(200L, AccountRef.EUR);
        assertEquals(Long.valueOf(1450L), MoneyUtils.sum(fare, tip).value);
        // A null operand returns the other amount itself, not a copy.
        assertSame(fare, MoneyUtils.sum(fare, null));
        assertNull(MoneyUtils.sum(null, null));
        assertEquals(Long.valueOf(1050L), MoneyUtils.subtract(fare, tip).value);
        assertThrows(IllegalArgumentException.class, () -> MoneyUtils.sum(fare, new Amount(1L, AccountRef.USD)));
        assertThrows(IllegalArgumentException.class, () -> MoneyUtils.subtract(fare, new Amount(1L, AccountRef.USD)));
    }

    @Test
    public void minorUnitsAndDistancesConvert() {
        // 1234 minor units read as 12.34.
        assertEquals(12.34, MoneyUtils.amountAsDouble(new Amount(1234L, AccountRef.EUR)), 1e-9);
        assertEquals(1000L, MoneyUtils.convertUnits(1609, DeviceInfo.IMPERIAL));
        assertEquals(1609L, MoneyUtils.convertUnits(1609, DeviceInfo.METRIC));
    }
}
