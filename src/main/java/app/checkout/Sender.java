package app.checkout;

/**
 * Represents the sender of a message in the message list.
 */
public enum Sender {
    /**
     * Message sent by the other party.
     */
    RECIPIENT,

    /**
     * Message sent by the current user.
     */
    MY
}
