/*
 * Plain mutable fields with no constructor; each subclass below adds one extra field.
 */
package cardmodels;

/** One card of a card list: a translated heading, a subtitle and an optional badge. */
public class CardItem {
    public String headingKey;
    public String subtitle;
    public boolean badgeVisible;
}
