/*
 * A static table filled once when the class loads. The Arabic, Persian, Hebrew and Urdu codes all
 * map to one right-to-left instance, and a lookup miss falls back to the left-to-right default.
 */
package app.locale;

import java.util.HashMap;
import java.util.Map;

/** The languages that change the layout, by language code; any other gets the fallback. */
public final class LanguageOverrides {
    public static final LanguageOverride fallback = new LanguageOverride(false);
    public static final Map<String, LanguageOverride> overrides = new HashMap<>();

    static {
        LanguageOverride rightToLeft = new LanguageOverride(true);
        for (String language : new String[] {"ar", "fa", "he", "ur"}) {
            overrides.put(language, rightToLeft);
        }
    }

    /**
     * Has no instances; every member is static.
     */
    private LanguageOverrides() {
    }
}
