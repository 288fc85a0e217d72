/*
 * Adds nothing to ReviewFormatter and only gives the main screen's component its own type for that
 * formatter.
 */
package app.locale;

import app.review.ReviewFormatter;

/** The app's address formatter as the main screen gets it from the component (it formats in the user's locale). */
public final class LocaleProvider extends ReviewFormatter {
    public LocaleProvider(AddressRenderer renderer) {
        super(renderer);
    }
}
