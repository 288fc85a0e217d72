/*
 * Holds two lines of text, both fixed at construction and stored as given without checks.
 */
package Pc;

/** A card row with two lines of text. */
public class ListCardItem {
    public final String primaryText;
    public final String secondaryText;

    public ListCardItem(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
