/*
 * Nested holder whose details and trip are created eagerly, so details.trip.paymentMethods can be
 * reached without null checks; only paymentMethods and setup start null.
 */
package app.registry;

import java.util.ArrayList;

/** The data of an order the trip payment screen reads: its details (the trip's payment methods) and payment setup. */
public final class OrderData {
    public static final class Details {
        public Trip trip = new Trip();
    }

    public static final class Trip {
        /** The payment methods the trip allows; null when it doesn't say. */
        public ArrayList paymentMethods;
    }

    public Details details = new Details();

    public app.registry.PaymentSetup setup;
}
