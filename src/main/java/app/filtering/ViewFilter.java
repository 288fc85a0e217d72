/*
 * Decides whether a view's text should be kept out of suggestions.
 */
package app.filtering;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

/** Views whose content must not be read for suggestions: text inputs, password fields above all. */
public final class ViewFilter {
    private ViewFilter() {
    }

    public static boolean shouldSkip(View view) {
        // Every EditText is skipped, whatever its input type. This check comes first because an
        // EditText is also a TextView.
        if (view instanceof EditText) {
            return true;
        }
        if (view instanceof android.widget.TextView) {
            int type = ((android.widget.TextView) view).getInputType();
            // Other TextViews are skipped only when their input type contains all of the password
            // variation's bits.
            return (type & InputType.TYPE_TEXT_VARIATION_PASSWORD) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        return false;
    }
}
