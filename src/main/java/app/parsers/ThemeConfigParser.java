/*
 * Parses a theme config from a JSON string and turns bad input into null instead of an exception.
 */
package app.parsers;

import org.json.JSONException;
import org.json.JSONObject;

import app.themes.ThemeConfig;

public final class ThemeConfigParser {

    private ThemeConfigParser() {
    }

    /**
     * Returns null for a null or blank string and for one that is not a JSON object.
     */
    public static ThemeConfig parse(String json) {
        // Blank text is checked first, so input of only whitespace never reaches JSONObject.
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return new ThemeConfig(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }
}
