/*
 * An immutable pair of a title and a showing flag, fixed when constructed.
 */
package app.map;

/** The state a screen part was last shown in: its title and whether it is showing. */
public final class ScreenState {
    public final String title;
    public final boolean showing;

    public ScreenState(String title, boolean showing) {
        this.title = title;
        this.showing = showing;
    }
}
