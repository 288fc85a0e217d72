/*
 * Holds an address hint's title and subtitle as final strings set at construction.
 */
package choices;

/** An address hint of the address search. */
public final class Detail {
    public final String title;
    public final String subtitle;

    public Detail(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
