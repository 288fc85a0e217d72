/*
 * Holds an offered address's title and subtitle, both final and set once.
 */
package choices;

/** An address a choice list offers. */
public final class Item {
    public final String title;
    public final String subtitle;

    public Item(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
