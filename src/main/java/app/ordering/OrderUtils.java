package app.ordering;

import app.order.CreateOrderStream;
import app.products.ProductSpec;
import app.values.StateValues;
import java.util.Collection;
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
        return Boolean.TRUE.equals(StateValues.valueOf(stream.creationOption));
    }

    /** The selected product; an empty one before there is a selection. */
    public static ProductSpec product(CreateOrderStream stream) {
        Object value = StateValues.valueOf(stream.selectedProduct);
        return value instanceof ProductSpec ? (ProductSpec) value : new ProductSpec();
    }

    /** The stop points chosen for the product. */
    public static HashSet selectedStops(CreateOrderStream stream) {
        ProductSpec product = product(stream);
        return product.selectedStops == null ? new HashSet() : new HashSet(product.selectedStops);
    }

    /** The route's destinations, in order. */
    public static List routeStops(CreateOrderStream stream) {
        Object value = StateValues.valueOf(stream.destinationPoints);
        return value instanceof List ? (List) value : new LinkedList();
    }

    /** The stop point the pickup is at, when the pickup is one. */
    public static Optional currentStop(CreateOrderStream stream) {
        Object pickup = StateValues.valueOf(stream.pickupPoint);
        return pickup instanceof app.common.AddressResult ? Optional.of(pickup) : Optional.empty();
    }

    /** The routes offered for the order; null before any are known. */
    public static LinkedList routes(CreateOrderStream stream) {
        Object value = StateValues.valueOf(stream.services);
        return value instanceof Collection ? new LinkedList((Collection) value) : null;
    }
}
