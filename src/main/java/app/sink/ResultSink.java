/*
 * Each getter passes a fixed upper-case key to the localizer and returns its answer unchanged.
 * Nothing is kept, so each call asks the localizer again.
 */
package app.sink;

import java.util.function.Function;

/** The ResultSink texts, each looked up by its key in the user's language (a {} in a text takes the value given). */
public final class ResultSink {
    public final Function<String, String> localizer;

    public ResultSink(Function<String, String> localizer) {
        this.localizer = localizer;
    }

    public String getTitle() {
        return localizer.apply("TITLE");
    }

    public String getSubtitle() {
        return localizer.apply("SUBTITLE");
    }

    public String getFooter() {
        return localizer.apply("FOOTER");
    }

    public String getHint() {
        return localizer.apply("HINT");
    }
}
