/*
 * Two final strings, set once and shown as given by Card.displayName.
 */
package m9;

/** A saved card's data: its payment system (VISA, MASTERCARD...) and last digits. */
public final class CardData {
    public final String paymentSystem;
    public final String lastDigits;

    public CardData(String paymentSystem, String lastDigits) {
        this.paymentSystem = paymentSystem;
        this.lastDigits = lastDigits;
    }
}
