/*
 * Under Robolectric, checks CrashReportStorage.parseNextAction and ValueFactory. The parser reads
 * a Stripe next-action JSON by its type field into a ThreeDSecureRedirect or a VoucherRedirect,
 * and gives null for types it does not know. allFidsParced maps status strings to
 * StripeIntent.Status. seatCount fills a number into the plural form its second argument names:
 * English with 23 and Polish with 24, as the expected strings show.
 */
package app.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.payment4.ThreeDSecureRedirect;
import app.payment4.VoucherRedirect;
import app.util4.CrashReportStorage;
import com.stripe.android.model.StripeIntent;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValueFactoryTest {
    @Test
    public void nextActionPayloadIsReadByItsTypeAndUnknownOnesGiveNull() throws Exception {
        // The outer type names the key that holds the details. Inside use_stripe_sdk a second type
        // selects the redirect, and its stripe_js URL is kept.
        assertEquals(new ThreeDSecureRedirect("https://hooks.example/3ds"), next("{\"type\":\"use_stripe_sdk\","
                + "\"use_stripe_sdk\":{\"type\":\"three_d_secure_redirect\",\"stripe_js\":\"https://hooks.example/3ds\"}}"));
        assertEquals(new VoucherRedirect("https://vouchers.example/1"), next("{\"type\":\"oxxo_display_details\","
                + "\"oxxo_display_details\":{\"hosted_voucher_url\":\"https://vouchers.example/1\"}}"));
        assertNull(next("{\"type\":\"use_stripe_sdk\",\"use_stripe_sdk\":{\"type\":\"something_new\"}}"));
        // An unknown outer type gives null even with no details object present.
        assertNull(next("{\"type\":\"not_an_action\"}"));
        assertEquals(StripeIntent.Status.RequiresAction, ValueFactory.allFidsParced("requires_action"));
        assertNull(ValueFactory.allFidsParced("unknown"));
    }

    @Test
    public void seatCountTakesThePluralFormOfTheLocale() {
        assertEquals("1 seat", new ValueFactory(23).seatCount("1", "one"));
        // A null form name still gives the plural seats.
        assertEquals("3 seats", new ValueFactory(23).seatCount("3", null));
        assertEquals("2 miejsca", new ValueFactory(24).seatCount("2", "few"));
        assertEquals("5 miejsc", new ValueFactory(24).seatCount("5", "many"));
        assertEquals("1 miejsce", new ValueFactory(24).seatCount("1", "one"));
    }

    private static Object next(String json) throws Exception {
        return CrashReportStorage.parseNextAction(new JSONObject(json));
    }
}
