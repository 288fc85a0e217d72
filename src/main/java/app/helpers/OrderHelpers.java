/*
 * Two static helpers for order handlers: one turns a set of tags into a sorted, comma-separated
 * string, the other keeps the service entries that match a filter's point in its payment zones.
 */
package app.helpers;

import app.order.CreateOrderStream;
import app.registry.Entry;
import app.registry.PaymentZone;
import app.service.ServiceAreas;
import app.unity.bridge.SdkUtils;
import app.values.StateValues;
import app.zone.ZoneUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Helpers of the order handlers.
 */
public final class OrderHelpers {
    private OrderHelpers() {
    }

    /** The state tags, sorted and comma separated, for log messages. */
    public static String formatTags(Set tags) {
        if (tags == null) {
            return "null";
        }
        StringBuilder out = new StringBuilder();
        // The TreeSet sorts by natural order, so the tags must be mutually comparable; {"b", "a"}
        // gives "a, b" and an empty set gives an empty string.
        for (Object tag : new TreeSet<Object>(tags)) {
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append(tag);
        }
        return out.toString();
    }

    /** The order's service entries for the filter's pickup; null before the services are known. */
    public static List matchingEntries(CreateOrderStream stream, ServiceAreas.Filter filter) {
        Object services = StateValues.valueOf(stream.services);
        // Services not yet known as a collection give null, which callers can tell apart from an
        // empty list of matches.
        if (!(services instanceof Collection)) {
            return null;
        }
        List zones = ZoneUtils.getZones(filter.payment);
        List entries = new ArrayList();
        for (Object item : (Collection) services) {
            if (item instanceof Entry) {
                // With no zones, every entry is skipped and the result is an empty list.
                for (Object zone : zones == null ? Collections.EMPTY_LIST : zones) {
                    if (SdkUtils.hasMatchingItem(filter.point, ((PaymentZone) zone).f, (Entry) item)) {
                        entries.add(item);
                        // Stopping at the first matching zone adds each entry only once.
                        break;
                    }
                }
            }
        }
        return entries;
    }
}
