/*
 * Stateless helpers shared by payment and route code: two compare and combine payment details
 * field by field, one rejects location bundles without coordinates, one filters route stops.
 */
package app.storage;

import java.util.Objects;

import app.registry.PaymentDetails;

/**
 * Comparing and combining the payment details of a rider's payment choices.
 */
public final class CrashReportStorage {

    private CrashReportStorage() {
    }

    /**
     * True when both name the same payment type and the same account behind it; details built
     * from a type alone match any other built from that type alone.
     */
    public static boolean matches(PaymentDetails first, PaymentDetails second) {
        if (first == null || second == null) {
            // Two nulls match; null never matches non-null.
            return first == second;
        }
        // Names are not compared: same type and payload with different names still match.
        return first.type == second.type && Objects.equals(first.payload, second.payload);
    }

    /**
     * The first details with a missing name or account filled from the second, when both are of
     * the same type; otherwise the first unchanged.
     */
    public static PaymentDetails merge(PaymentDetails first, PaymentDetails second) {
        if (first == null) {
            // A null first gives the second, itself possibly null.
            return second;
        }
        if (second == null || first.type != second.type) {
            return first;
        }
        // A new object, so neither input changes; the first's values win where both are set.
        PaymentDetails merged = new PaymentDetails(first.type);
        merged.name = first.name != null ? first.name : second.name;
        merged.payload = first.payload != null ? first.payload : second.payload;
        return merged;
    }

    /**
     * True when the location bundle gives no usable position: no place, no position, or a
     * position with no coordinates (0, 0).
     */
    public static boolean isInvalid(app.location.Bundle2 bundle) {
        if (bundle == null || bundle.place == null || bundle.place.position == null) {
            return true;
        }
        app.messages.Address2 position = bundle.place.position;
        // Only exactly (0, 0) counts; e.g. latitude 0.0 with longitude 12.5 is valid.
        return position.latitude == 0.0 && position.longitude == 0.0;
    }

    /** The stops of a route that are set, in order, for a fare lookup. */
    public static java.util.List collect(java.util.List stops) {
        java.util.ArrayList result = new java.util.ArrayList();
        // Null stops are skipped and the order kept; a null list throws NullPointerException.
        for (Object stop : stops) {
            if (stop != null) {
                result.add(stop);
            }
        }
        return result;
    }
}
