package app.orderutil;

import app.domain.order.PassengerOrder;

/** Figures of an order for its reports. */
public final class CrashReportFactory {
    private CrashReportFactory() {
    }

    /** How many payments the order has had: one once it has a last payment, none before. */
    public static int paymentCount(PassengerOrder order) {
        return order.getLastPayment() != null ? 1 : 0;
    }
}
