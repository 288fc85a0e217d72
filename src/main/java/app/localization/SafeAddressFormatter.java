package app.localization;

import app.location.MapModule;
import reviews.ReviewProvider;

/** The map part of the saved place editor: it formats addresses with the app's formatter. */
public final class SafeAddressFormatter extends MapModule {
    public final ReviewProvider value;

    public SafeAddressFormatter(ReviewProvider value) {
        super(value);
        this.value = value;
    }
}
