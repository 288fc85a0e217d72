/*
 * Lists the order statuses in a fixed sequence. Any code using ordinal() depends on this order.
 */
package orderstatus;

/** Status of a passenger's order, from the search for a car to its end. */
public enum OrderStatus {
    SEARCH,
    PICKUP_LOCATION,
    ARRIVED,
    STARTED,
    TRANSFERRING,
    PAYMENT,
    REVIEW_SUMMARY,
    FINISHED_PAID,
    FINISHED_UNPAID,
    CANCELLED
}
