/*
 * Each getter passes a fixed key to the localizer and returns its answer unchanged. Neither text
 * takes a value, so no placeholder is replaced here.
 */
package app.text;

import java.util.function.Function;

/** The Texts texts, each looked up by its key in the user's language (a {} in a text takes the value given). */
public final class Texts {
    public final Function<String, String> localizer;

    public Texts(Function<String, String> localizer) {
        this.localizer = localizer;
    }

    public String title() {
        return localizer.apply("TITLE");
    }

    public String emptyMessage() {
        return localizer.apply("EMPTY_MESSAGE");
    }
}
