package app.registry;

/**
 * The server's state of an order. The order of the constants is part of the protocol: detailed
 * states (the ones PassengerOrder.findWaypoint folds) sit right after the state they are
 * reported as.
 */
public enum OrderState {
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
    FINISHED,
    FINISHED_PAID,
    PAYMENT,
    SEARCH,
    SEARCH_EXTENDED,
    SEARCH_OFFERED,
    SEARCH_PREORDER,
    SEARCH_REPEATED,
    STARTED,
    STARTED_DRIVER_CHANGED,
    APPROACHING,
    ARRIVED,
    ARRIVED_WAITING,
    ARRIVED_PAID_WAITING,
    TRANSFERRING,
    REVIEW_SUMMARY
}
