/*
 * An immutable pair of a title and a Runnable, both fixed in the constructor.
 */
package app.actionmodel;

/** An action offered on a sheet: its title and what choosing it does. */
public final class Action {
    public final CharSequence title;
    public final Runnable onChosen;

    public Action(CharSequence title, Runnable onChosen) {
        this.title = title;
        this.onChosen = onChosen;
    }
}
