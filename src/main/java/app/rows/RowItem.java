/*
 * An immutable list row with an id beside its title and subtitle, all strings.
 */
package app.rows;

/** A row of a list: title and subtitle. */
public final class RowItem {
    public final String id;
    public final String title;
    public final String subtitle;

    public RowItem(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
