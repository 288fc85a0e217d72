package reviews;

import app.review.ReviewFormatter;

/** The app's address formatter as the saved place screens get it from the component. */
public final class ReviewProvider extends ReviewFormatter {
    public ReviewProvider(AddressRenderer renderer) {
        super(renderer);
    }
}
