package app.tariff;

import java.util.ArrayList;

import app.messages.LatLng2;
import app.registry.Entry;
import app.registry.Payment;
import app.registry.PaymentZone;
import app.unity.bridge.SdkUtils;
import app.zone.ZoneUtils;

/** The tariffs offered at a place. */
public final class TariffResolver {
    private TariffResolver() {
    }

    /**
     * The fare options of the payment region's zones that hold the location; empty when none. Each
     * option carries its tariff's own fields too: the zones' tariffs that hold the location are the
     * options' tariffs, in the same order.
     */
    public static ArrayList tariffsFor(Payment payment, LatLng2 location) {
        ArrayList options = ZoneUtils.getFareOptions(payment, location);
        if (options == null) {
            return new ArrayList();
        }
        int index = 0;
        for (Object zone : ZoneUtils.getZones(payment)) {
            for (Entry tariff : ((PaymentZone) zone).getEntries()) {
                if (SdkUtils.hasMatchingItem(location, ((PaymentZone) zone).f, tariff)) {
                    ((Entry) options.get(index++)).copyTariffFieldsFrom(tariff);
                }
            }
        }
        return options;
    }
}
