/*
 * Passes the formatter to MapModule and keeps its own reference as value, so formatter and value
 * are the same object.
 */
package app.localization;

import app.location.MapModule;
import app.review.ReviewFormatter;

/** The map part of the saved place editor: it formats addresses with the app's formatter. */
public final class SafeAddressFormatter extends MapModule {
    public final ReviewFormatter value;

    public SafeAddressFormatter(ReviewFormatter value) {
        super(value);
        this.value = value;
    }
}
