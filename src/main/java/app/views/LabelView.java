/*
 * Wraps one TextView so row code sets its text and enabled state through this holder; both calls
 * go straight to the view.
 */
package app.views;

import android.widget.TextView;

/** A text of a list row that can be shown enabled or disabled. */
public final class LabelView {
    public final TextView view;

    public LabelView(TextView view) {
        this.view = view;
    }

    public void setText(String text) {
        view.setText(text);
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
