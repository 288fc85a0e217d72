/*
 * toString gives the compact JSON text of values; the object passed in is kept as is, not copied.
 */
package app.themes;

import org.json.JSONObject;

/**
 * A theme configuration as stored under "appThemeConfig": a JSON object of theme values.
 */
public final class ThemeConfig {
    public final JSONObject values;

    public ThemeConfig(JSONObject values) {
        this.values = values;
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}
