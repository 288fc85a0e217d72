/*
 * There are two outcomes only, and a pending acceptance is its own constant.
 */
package app.registry;

/** Where an order request stands once the server has taken it. */
public enum OrderStatus {
    ACCEPTED,
    ACCEPTED_PENDING
}
