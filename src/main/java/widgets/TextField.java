/*
 * Holds one TextView and replaces its text on every setValue call.
 */
package widgets;

import android.widget.TextView;

/** A text view that shows a value. */
public final class TextField {
    public final TextView view;

    public TextField(TextView view) {
        this.view = view;
    }

    public void setValue(CharSequence value) {
        view.setText(value);
    }
}
