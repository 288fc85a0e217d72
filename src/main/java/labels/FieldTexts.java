/*
 * Wraps a key-to-text function and exposes fixed keys as methods, so callers never spell out the
 * keys; each call asks the function again.
 */
package labels;

import java.util.function.Function;

/** The FieldTexts texts, each looked up by its key in the user's language (a {} in a text takes the value given). */
public final class FieldTexts {
    public final Function<String, String> localizer;

    public FieldTexts(Function<String, String> localizer) {
        this.localizer = localizer;
    }

    public String nameLabel() {
        return localizer.apply("NAME_LABEL");
    }

    public String addressLabel() {
        return localizer.apply("ADDRESS_LABEL");
    }
}
