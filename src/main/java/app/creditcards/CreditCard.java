/*
 * Card record holding an id and an already masked number, both fixed at construction.
 */
package app.creditcards;

/** A stored credit card. */
public class CreditCard {
    public final String id;
    public final String maskedNumber;

    public CreditCard(String id, String maskedNumber) {
        this.id = id;
        this.maskedNumber = maskedNumber;
    }
}
