/*
 * Declares a single constant, OK, whose ordinal is 0.
 */
package app.registry;

/** The server's answer to an order request; OK is the only success. */
public enum ResultStatus {
    OK
}
