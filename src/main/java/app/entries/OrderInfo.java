/*
 * Lists what order lists read from an order: route key, id, times, passenger and status checks. As
 * a PaymentOption it names the default account.
 */
package app.entries;

import app.messages.ChannelMessage;

/**
 * What the order lists read of an order; as a payment option (the service page of the order's
 * map screen) it pays from the user's default account.
 */
public interface OrderInfo extends app.payment.PaymentOption {
    /**
     * Implementations pay from PaymentAccount.DEFAULT unless they override this.
     */
    default app.messages.PaymentAccount getAccount() {
        return app.messages.PaymentAccount.DEFAULT;
    }

    Ng.l getRouteKey();

    ChannelMessage getId();

    long getEstimatedDuration();

    long getPassengerTimestamp();

    Long getPassengerId();

    boolean isNotFinished();

    boolean isOngoing();

    boolean isOpen();

    long getLastWaypointTime();

    boolean isCancelledByPassenger();

    boolean isActive();
}
