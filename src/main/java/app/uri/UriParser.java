/*
 * Maps null and "" to Uri.EMPTY. Blank or malformed text still goes to Uri.parse, which does not
 * validate it.
 */
package app.uri;

import android.net.Uri;

/** Parses the uris stored in form fields. */
public final class UriParser {
    private UriParser() {
    }

    /** The uri of the text; an empty or missing text gives Uri.EMPTY. */
    public static Uri parse(String text) {
        return text == null || text.isEmpty() ? Uri.EMPTY : Uri.parse(text);
    }
}
