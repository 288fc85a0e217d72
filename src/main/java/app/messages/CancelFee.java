/*
 * An Amount for a cancellation fee; it adds no fields and writes exactly as an Amount.
 */
package app.messages;

/** The fee the server asks to be accepted before an order can be cancelled. */
public final class CancelFee extends Amount {
    public CancelFee(Long value, AccountRef currency) {
        super(value, currency);
    }
}
