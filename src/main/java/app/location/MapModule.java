package app.location;

import app.review.ReviewFormatter;

/** What a map screen's presenter uses: the address formatter. */
public class MapModule {
    public final ReviewFormatter formatter;

    public MapModule(ReviewFormatter formatter) {
        this.formatter = formatter;
    }
}
