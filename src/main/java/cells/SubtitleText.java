/*
 * Sets a subtitle's text and switches its weight between bold and normal.
 */
package cells;

import android.graphics.Typeface;
import android.widget.TextView;

/** The subtitle of a cell; an emphasised one is shown bold. */
public final class SubtitleText {
    public final TextView view;

    public SubtitleText(TextView view) {
        this.view = view;
    }

    public void setText(CharSequence text) {
        view.setText(text);
    }

    public void setEmphasis(boolean emphasis) {
        // With a null typeface the view falls back to the default typeface in the given style,
        // dropping any custom font family.
        view.setTypeface(null, emphasis ? Typeface.BOLD : Typeface.NORMAL);
    }
}
