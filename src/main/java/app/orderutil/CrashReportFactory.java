/*
 * Derives two small figures from order data: a payment count of zero or one, and the final stop of
 * an account's list of stops.
 */
package app.orderutil;

import app.domain.order.PassengerOrder;
import app.messages.Waypoint;
import app.registry.Account;
import app.registry.OrderExtras;

/** Figures of an order for its reports. */
public final class CrashReportFactory {
    private CrashReportFactory() {
    }

    /** How many payments the order has had: one once it has a last payment, none before. */
    public static int paymentCount(PassengerOrder order) {
        return order.getLastPayment() != null ? 1 : 0;
    }

    /**
     * The stop the order's details show next to its current place: the last stop of the order
     * (its destination), or null when the order has no stops. The extras don't change it.
     */
    public static Waypoint resolveWaypoint(Account account, OrderExtras extras) {
        // A null or empty account gives null here, which also keeps the next line from reading
        // index -1.
        if (account == null || account.size() == 0) {
            return null;
        }
        // size() - 1 picks the last entry; with three stops this reads get(2).
        return account.get(account.size() - 1);
    }
}
