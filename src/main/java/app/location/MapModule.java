/*
 * Holds the formatter for subclasses and presenters, and joins a selection's title and subtitle
 * into one line.
 */
package app.location;

import app.review.ReviewFormatter;

/** What a map screen's presenter uses: the address formatter. */
public class MapModule {
    public final ReviewFormatter formatter;

    public MapModule(ReviewFormatter formatter) {
        this.formatter = formatter;
    }

    /** A selected place in one line: its title, then its subtitle when it has one. */
    public String describe(choices.Selection selection) {
        // An empty subtitle counts as none, so the title alone, which may be null, is returned.
        if (selection.subtitle == null || selection.subtitle.isEmpty()) {
            return selection.title;
        }
        // A null title with a subtitle gives the subtitle alone; title Home with subtitle Main St
        // gives "Home, Main St".
        return selection.title == null ? selection.subtitle : selection.title + ", " + selection.subtitle;
    }
}
