package app.strings;

import java.util.function.Function;

/** The Strings texts, each looked up by its key in the user's language (a {} in a text takes the value given). */
public final class Strings {
    public final Function<String, String> localizer;

    public Strings(Function<String, String> localizer) {
        this.localizer = localizer;
    }

    public String dropoffTitle() {
        return localizer.apply("DROPOFF_TITLE");
    }

    public String dropoffHint() {
        return localizer.apply("DROPOFF_HINT");
    }

    public String dropoffSubtitle() {
        return localizer.apply("DROPOFF_SUBTITLE");
    }

    public String tripsTitle() {
        return localizer.apply("TRIPS_TITLE");
    }
}
