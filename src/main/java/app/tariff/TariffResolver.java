package app.tariff;

import java.util.ArrayList;

import app.messages.LatLng2;
import app.registry.Payment;
import app.zone.ZoneUtils;

/** The tariffs offered at a place. */
public final class TariffResolver {
    private TariffResolver() {
    }

    /** The fare options of the payment region's zones that hold the location; empty when none. */
    public static ArrayList tariffsFor(Payment payment, LatLng2 location) {
        ArrayList options = ZoneUtils.getFareOptions(payment, location);
        return options != null ? options : new ArrayList();
    }
}
