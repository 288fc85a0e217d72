/*
 * Static helpers: filterFor packs a payment and a pickup point into a Filter, and isServiced
 * answers whether the pickup is covered.
 */
package app.service;

import app.messages.LatLng2;
import app.registry.Payment;

/**
 * Whether the service covers a pickup with a given payment.
 */
public final class ServiceAreas {
    /** What order entries must match: the pickup and the payment. */
    public static final class Filter {
        public final Payment payment;
        public final LatLng2 point;

        /**
         * Package-private, so code outside this package gets a Filter only through filterFor.
         */
        Filter(Payment payment, LatLng2 point) {
            this.payment = payment;
            this.point = point;
        }
    }

    /**
     * Private, so the class is never instantiated.
     */
    private ServiceAreas() {
    }

    public static Filter filterFor(Payment payment, LatLng2 point) {
        return new Filter(payment, point);
    }

    /** A pickup with a known position and a payment for it is serviced. */
    public static boolean isServiced(LatLng2 point, Payment payment, boolean rebooking) {
        // True exactly when both point and payment are non-null; no coordinate or payment detail
        // is examined.
        return point != null && payment != null;
    }
}
