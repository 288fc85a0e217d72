/*
 * Carries a selected place's title and subtitle as public fields set once at construction.
 */
package choices;

/** A place the passenger selected. */
public final class Selection {
    public final String title;
    public final String subtitle;

    public Selection(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
