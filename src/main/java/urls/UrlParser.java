/*
 * Turns a link's query string into a map from parameter name to value.
 */
package urls;

import android.net.Uri;

import java.util.HashMap;

/** Reads the parts of a link. */
public final class UrlParser {
    private UrlParser() {
    }

    /** The query parameters of a link by name; a parameter given twice keeps its first value. */
    public static HashMap<String, String> parseQuery(String link) {
        HashMap<String, String> query = new HashMap<>();
        Uri uri = Uri.parse(link);
        // getQueryParameterNames throws UnsupportedOperationException for a non-hierarchical link
        // such as mailto:. A link without a query gives an empty map.
        for (String name : uri.getQueryParameterNames()) {
            query.put(name, uri.getQueryParameter(name));
        }
        return query;
    }
}
