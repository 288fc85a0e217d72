/*
 * Joins text and label with one space, or returns whichever is present: ("Card", "Work") gives
 * "Card Work", and (null, "Work") gives "Work".
 */
package labels;

import formatting.LabelFormatter;

/** The text followed by the account's label; the text alone when the account has none. */
public final class DefaultLabelFormatter implements LabelFormatter {
    @Override
    public String format(String text, String label) {
        if (label == null || label.isEmpty()) {
            return text;
        }
        return text == null || text.isEmpty() ? label : text + " " + label;
    }
}
