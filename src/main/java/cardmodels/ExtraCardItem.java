/*
 * Adds only the extra string to the fields of CardItem.
 */
package cardmodels;

/** A card with an extra line. */
public class ExtraCardItem extends CardItem {
    public String extra;
}
