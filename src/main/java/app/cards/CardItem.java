/*
 * An immutable row model. All three strings are stored as given, with no null or format check.
 */
package app.cards;

/** A saved card as listed: id, brand and the last digits. */
public final class CardItem {
    public final String id;
    public final String brand;
    public final String last4;

    public CardItem(String id, String brand, String last4) {
        this.id = id;
        this.brand = brand;
        this.last4 = last4;
    }
}
