/*
 * Checks that ZoneUtils.getFareOptions offers a zone's tariff, with its payment details, at a
 * point inside the zone's fence, and gives null at a point in the fence's cut-out circle or
 * outside the fence.
 */
package app.zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.messages.FenceEntry;
import app.messages.LatLng2;
import app.messages.PathPoint;
import app.messages.PaymentMethodType;
import app.messages.PolygonGeometry;
import app.registry.Entry;
import app.registry.FareOption;
import app.registry.Payment;
import app.registry.PaymentDetails;
import app.registry.PaymentZone;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ZoneUtilsTest {
    @Test
    public void tariffsAreOfferedInsideTheFenceButNotInItsCutOutNorOutside() {
        // A square fence from 0 to 1 degrees with a 5 km circle cut out of its middle.
        PolygonGeometry square = new PolygonGeometry();
        square.points = Arrays.asList(new LatLng2(0, 0), new LatLng2(0, 1), new LatLng2(1, 1), new LatLng2(1, 0));
        PathPoint hole = new PathPoint();
        hole.latitude = 0.5;
        hole.longitude = 0.5;
        hole.radius = 5000f;
        // The tariff below lists 7, this fence's second constructor value, while the other entry
        // lists 8.
        FenceEntry fence = new FenceEntry(1L, 7L);
        fence.region.node = square;
        fence.region.filters.add(hole);
        Entry tariff = new Entry();
        tariff.messages = new ArrayList<>(Arrays.asList(7L));
        tariff.B = "zone-9";
        // The tariff's methods are only cash and the corporate account, so the zone's credit card
        // detail is left out of the result.
        tariff.F = Arrays.asList(PaymentMethodType.CASH, PaymentMethodType.CORPORATE_ACCOUNT);
        Entry elsewhere = new Entry();
        elsewhere.messages = new ArrayList<>(Arrays.asList(8L));
        PaymentZone zone = new PaymentZone();
        zone.e = "Centre";
        zone.f = new ArrayList<>(Arrays.asList(fence));
        zone.d = Arrays.asList(tariff, elsewhere);
        zone.A = new ArrayList<>(Arrays.asList("zone-9"));
        PaymentDetails card1 = new PaymentDetails(PaymentMethodType.CORPORATE_ACCOUNT);
        PaymentDetails card2 = new PaymentDetails(PaymentMethodType.CORPORATE_ACCOUNT);
        zone.v = Arrays.asList(card1, new PaymentDetails(PaymentMethodType.CREDIT_CARD), card2);
        Payment region = new Payment();
        // A zone that lists no tariffs comes first and is passed over.
        region.a = new ArrayList<>(Arrays.asList(new PaymentZone(), zone));

        // (0.1, 0.1) lies inside the square and about 0.57 degrees (over 60 km) from the hole's
        // centre, well outside the 5 km circle.
        ArrayList options = ZoneUtils.getFareOptions(region, new LatLng2(0.1, 0.1));
        assertEquals(1, options.size());
        FareOption option = (FareOption) options.get(0);
        assertEquals("Centre", option.q0);
        assertTrue(option.y0);
        // Cash gives one detail and the corporate slot expands into the zone's corporate cards.
        assertEquals(3, option.z0.size());
        assertEquals(PaymentMethodType.CASH, ((PaymentDetails) option.z0.get(0)).type);
        // card1 and card2 keep their order from zone.v.
        assertEquals(Arrays.asList(card1, card2), option.z0.subList(1, 3));
        // (0.5, 0.51) is 0.01 degrees, about 1.1 km, from the hole's centre, so it falls inside
        // the cut-out; (1.5, 0.5) lies beyond the square's edge at 1.
        assertNull(ZoneUtils.getFareOptions(region, new LatLng2(0.5, 0.51)));
        assertNull(ZoneUtils.getFareOptions(region, new LatLng2(1.5, 0.5)));
    }
}
