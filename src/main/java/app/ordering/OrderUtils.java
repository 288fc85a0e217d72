/*
 * Static readers that turn the order stream's current state into plain values for the order
 * screen. Each call reads the state anew and returns new collections, so callers may change the
 * results without touching the stream. product is the shared base for selectedStops and routes.
 */
package app.ordering;

import app.order.CreateOrderStream;
import app.products.ProductSpec;
import app.values.StateValues;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

/**
 * Reads the order stream's current inputs for the order screen.
 */
public final class OrderUtils {
    private OrderUtils() {
    }

    /** Whether the order repeats an earlier one. */
    public static boolean isRebook(CreateOrderStream stream) {
        // Boolean.TRUE.equals gives false for null or a non-Boolean value, so only an explicit
        // true counts.
        return Boolean.TRUE.equals(StateValues.valueOf(stream.creationOption));
    }

    /** The product of the pickup; an empty one before the pickup is known. */
    public static ProductSpec product(CreateOrderStream stream) {
        Object value = stream.productState.get();
        // The fallback is a new ProductSpec of nulls on each call, so selectedStops and routes
        // meet null fields instead of a null product.
        return value instanceof ProductSpec ? (ProductSpec) value : new ProductSpec(null, null);
    }

    /** The stop points chosen for the product. */
    public static HashSet selectedStops(CreateOrderStream stream) {
        ProductSpec product = product(stream);
        // A null selection gives an empty set rather than null.
        return product.selectedStops == null ? new HashSet() : new HashSet(product.selectedStops);
    }

    /** The services chosen for the order (the taxi options), as the address check compares them. */
    public static List routeStops(CreateOrderStream stream) {
        Object value = StateValues.valueOf(stream.services);
        // Anything other than a List, including null, gives an empty list.
        return value instanceof List ? new LinkedList((List) value) : new LinkedList();
    }

    /** The pickup as the route's stop (an AddressResult keyed by stopKey), once it has a position. */
    public static Optional currentStop(CreateOrderStream stream) {
        Object pickup = StateValues.valueOf(stream.pickupPoint);
        // Both a missing pickup and the EMPTY marker count as having no position, giving an empty
        // Optional.
        if (!(pickup instanceof app.route.RoutePoint) || pickup == app.route.RoutePoint.EMPTY) {
            return Optional.empty();
        }
        app.route.RoutePoint point = (app.route.RoutePoint) pickup;
        return Optional.of(new app.common.AddressResult(stopKey(point.position), point.place.position));
    }

    /** The key of the route's stop at position. */
    private static String stopKey(app.messages.LatLng2 position) {
        // Locale.ROOT keeps a dot as the decimal separator on any device locale. For example,
        // latitude 55.75 and longitude 37.6 give "55.750000,37.600000".
        return String.format(java.util.Locale.ROOT, "%.6f,%.6f", position.latitude, position.longitude);
    }

    /**
     * The tariffs offered at the pickup (each an Entry, a Tariff and a RouteInfo, with its
     * pre-booking limits); null before the pickup's region is known.
     */
    public static LinkedList routes(CreateOrderStream stream) {
        ProductSpec product = product(stream);
        // A null payment means the pickup's region is not yet known, so null is returned rather
        // than an empty list.
        return product.payment == null ? null : new LinkedList(app.tariff.TariffResolver.tariffsFor(product.payment, product.location));
    }
}
