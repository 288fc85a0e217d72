/*
 * A list item that holds only its header text, fixed at construction.
 */
package Oc;

/** A header row of the fares list: its text. */
public class HeaderItem implements m8.ListItem {
    public final String text;

    public HeaderItem(String text) {
        this.text = text;
    }
}
