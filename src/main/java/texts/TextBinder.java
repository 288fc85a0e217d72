/*
 * Static helpers that put label texts together: a translation looked up and bound to a label, and
 * a join with a separator.
 */
package texts;

import java.util.Map;

import views.LabelView;

/** Puts texts into labels. */
public final class TextBinder {
    private TextBinder() {
    }

    /** The label shows the translation of key, or nothing when there is none. */
    public static void bindTranslated(Map<?, ?> translations, String key, LabelView label) {
        // A null key skips the map, so the label is bound to null.
        Object text = key == null ? null : translations.get(key);
        label.bindText(text == null ? null : text.toString());
    }

    public static String join(String first, String separator, String second) {
        // For example, join("A", ", ", "") gives "A", with no dangling separator.
        if (second == null || second.isEmpty()) {
            return first;
        }
        return first + separator + second;
    }
}
