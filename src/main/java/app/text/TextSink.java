/*
 * Adds enabling to the parent's view handling; setEnabled acts on the view field it inherits.
 */
package app.text;

import android.widget.TextView;

/** A text view of a form row that the presenter writes to and enables. */
public class TextSink extends app.widget.TextSink {
    public TextSink(TextView view) {
        super(view);
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
