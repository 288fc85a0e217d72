/*
 * Static helpers that turn payment objects into values for display: two build icon strings by
 * upper-casing with the root locale, and two wrap their inputs in a new object.
 */
package app.dispatch4;

import java.util.Locale;

import app.domain.order.PassengerOrder;
import app.messages.RouteMessage;
import app.orderinfo.OrderInfo;
import app.registry.Entry;

/**
 * Reads what the payment screens show out of their inputs: icon keys for payment providers and
 * card brands, an order's payment summary, and the route an entry is paid for.
 */
public final class BundleReader {
    private BundleReader() {
    }

    /** The icon of a payment provider: its name in capitals. */
    public static String iconName(Object provider) {
        // String.valueOf turns a null provider into "null", so it gives "NULL". Locale.ROOT gives
        // the same result whatever the device locale is, so a Turkish locale can't turn i into a
        // dotted capital; "visa" always gives "VISA".
        return String.valueOf(provider).toUpperCase(Locale.ROOT);
    }

    /** The icon of a card brand: CARD_ and the brand's name in capitals. */
    public static String iconKey(Object brand) {
        return "CARD_" + String.valueOf(brand).toUpperCase(Locale.ROOT);
    }

    /** The order's payment summary for the confirmation page. */
    public static OrderInfo readOrderInfo(PassengerOrder order) {
        return new OrderInfo(order);
    }

    /** The entry together with the route it is paid for. */
    public static Object read(Entry entry, RouteMessage route) {
        return new app.util.Pair2(entry, route);
    }
}
