/*
 * Lists why an order was cancelled. Each reason travels as its ordinal in CancelRequest field 4,
 * so inserting, removing or reordering constants changes what the other side reads.
 */
package app.registry;

/**
 * Why an order was cancelled. The order of the constants is part of the protocol: the cancel
 * screen maps them to cancelled states by position (0 to 7 and 10 the passenger's own reasons,
 * 16 the driver's, 17 a passenger who did not come).
 */
public enum CancelReason {
    /**
     * Ordinal 0. CancelRequest.readFrom indexes values() by the received number, so any number
     * from 18 up throws ArrayIndexOutOfBoundsException.
     */
    CHANGED_MIND,
    DRIVER_TOO_FAR,
    WAITED_TOO_LONG,
    WRONG_ADDRESS,
    FOUND_OTHER_TRANSPORT,
    DRIVER_NOT_MOVING,
    BOOKED_BY_MISTAKE,
    PRICE_TOO_HIGH,
    DRIVER_ASKED_TO_CANCEL,
    DRIVER_BEHAVIOUR,
    CUSTOM_REASON,
    TOO_MANY_CANCELLATIONS,
    SEARCH_TIMEOUT,
    NO_DRIVERS,
    OPERATOR,
    OTHER,
    BY_DRIVER,
    NO_PASSENGER
}
