/*
 * Sets a caption's text and shows or hides its view to match.
 */
package cells;

import android.view.View;
import android.widget.TextView;

/** The caption of a cell; it is hidden while it has no text. */
public final class CaptionText {
    public final TextView view;

    public CaptionText(TextView view) {
        this.view = view;
    }

    public void setText(CharSequence text) {
        view.setText(text);
        // A null or zero-length text hides the view with GONE, so it takes no layout space; any
        // other text shows it.
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
