/*
 * Four ways a verification code can reach the user, in declaration order.
 */
package app.messages;

/**
 * How a verification code reaches the user: an SMS from the server, an e-mail, a call, or an
 * e-mail link.
 */
public enum DeliveryChannel {
    SERVER_SMS,
    EMAIL,
    CALL,
    EMAIL_LINK
}
