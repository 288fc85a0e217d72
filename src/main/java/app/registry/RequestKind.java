/*
 * Implements MessageKey; PAYMENT_ACCOUNT is its only constant.
 */
package app.registry;

/** The kinds of requests the server sends that a consumer is registered for. */
public enum RequestKind implements MessageKey {
    PAYMENT_ACCOUNT
}
