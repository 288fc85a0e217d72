package app.entries;

import app.messages.ChannelMessage;

/** What the order lists read of an order. */
public interface OrderInfo {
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
