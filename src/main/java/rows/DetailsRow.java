/*
 * An immutable row model of three strings and an emphasis flag, all set once; nothing here checks
 * the strings, so any of them may be null.
 */
package rows;

/** A row with an image, a subtitle that may be emphasised and a caption. */
public final class DetailsRow {
    public final String image;
    public final String subtitle;
    public final boolean emphasis;
    public final String caption;

    public DetailsRow(String image, String subtitle, boolean emphasis, String caption) {
        this.image = image;
        this.subtitle = subtitle;
        this.emphasis = emphasis;
        this.caption = caption;
    }
}
