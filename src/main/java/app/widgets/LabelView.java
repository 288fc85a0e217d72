/*
 * Wraps one TextView; setLabel is final and forwards the text unchanged.
 */
package app.widgets;

import android.widget.TextView;

/** A text label. */
public final class LabelView {
    public final TextView view;

    public LabelView(TextView view) {
        this.view = view;
    }

    public final void setLabel(CharSequence text) {
        view.setText(text);
    }
}
