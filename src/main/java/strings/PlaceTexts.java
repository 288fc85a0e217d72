/*
 * Each getter passes one fixed key to the localizer every time it is called; nothing is cached, so
 * a changed localizer result shows at once.
 */
package strings;

import java.util.function.Function;

/** The PlaceTexts texts, each looked up by its key in the user's language (a {} in a text takes the value given). */
public final class PlaceTexts {
    public final Function<String, String> localizer;

    public PlaceTexts(Function<String, String> localizer) {
        this.localizer = localizer;
    }

    public String title() {
        // What an unknown key returns is up to the localizer.
        return localizer.apply("TITLE");
    }

    public String hint() {
        return localizer.apply("HINT");
    }

    public String saveLabel() {
        return localizer.apply("SAVE_LABEL");
    }
}
