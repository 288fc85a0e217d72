package app.messages;

/** The fee the server asks to be accepted before an order can be cancelled. */
public final class CancelFee {
}
