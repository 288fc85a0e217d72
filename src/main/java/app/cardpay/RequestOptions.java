/*
 * A mutable holder with public fields. cvvRequired defaults to false and the references to null
 * until a caller fills them.
 */
package app.cardpay;

/** The options of a card payment request: whether the CVV is asked, the method and card, and its name. */
public final class RequestOptions {

    public boolean cvvRequired;

    public app.messages.ChannelMessage paymentMethod;

    public app.messages.ChannelMessage cardMethod;

    /** The card as the payment screens name it. */
    public String displayName;
}
