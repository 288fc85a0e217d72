/*
 * Tells whether fees are charged per transaction or on a schedule.
 */
package fees;

/** How a fee is charged: with each transaction or on its own schedule. */
public enum FeeType {
    TRANSACTIONAL,
    PERIODIC
}
