/*
 * An immutable list row that holds only a title string.
 */
package Z9;

/** A header row of a list: its title. */
public final class HeaderItem implements m8.ListItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }
}
