/*
 * The constants' ordinal positions carry meaning, so inserting, removing or moving one shifts the
 * number of every constant after it.
 */
package app.registry;

/**
 * The server's state of an order. The order of the constants is part of the protocol: detailed
 * states (the ones PassengerOrder.findWaypoint folds) sit right after the state they are
 * reported as, except STARTED_DRIVER_CHANGED, just before STARTED. The ordinals are the ones the
 * first commit's switches read (OrderStateMachine's event log: 20 started to 28 finished unpaid);
 * 10 to 12 are states that no file names.
 */
public enum OrderState {
    /**
     * Ordinals 0 to 9 are all cancellations, starting here at 0.
     */
    CANCELLED_DECIDED_NOT_TO_GO,
    CANCELLED_NO_TAXI,
    CANCELLED_NO_PASSENGER,
    CANCELLED_NO_PASSENGER_CHARGED,
    CANCELLED_BY_DRIVER,
    CANCELLED_DRIVER_OFFLINE,
    CANCELLED_DRIVER_OFFLINE_ON_PICKUP,
    CANCELLED_BY_OPERATOR,
    CANCELLED_SEARCH_EXCEEDED,
    CANCELLED_SEARCH_EXCEEDED_NO_DRIVERS,
    UNNAMED_10,
    UNNAMED_11,
    UNNAMED_12,
    /**
     * SEARCH is ordinal 13, and the search states run through SEARCH_REPEATED at 17.
     */
    SEARCH,
    SEARCH_EXTENDED,
    SEARCH_OFFERED,
    SEARCH_PREORDER,
    SEARCH_REPEATED,
    COMPLETING_PREVIOUS_ORDER,
    STARTED_DRIVER_CHANGED,
    /**
     * STARTED is ordinal 20 because 20 constants sit above it; FINISHED ends the list at 28.
     */
    STARTED,
    ARRIVED,
    ARRIVED_WAITING,
    ARRIVED_PAID_WAITING,
    TRANSFERRING,
    REVIEW_SUMMARY,
    PAYMENT,
    FINISHED_PAID,
    FINISHED
}
