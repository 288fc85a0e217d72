/*
 * Wraps one TextView. The activity constructor finds it by id and delegates to the other
 * constructor.
 */
package app.widget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * A button of a screen: the presenter sets its text, whether it is shown and enabled, and what a
 * click does.
 */
public class ButtonView {
    public final TextView view;

    public ButtonView(TextView view) {
        this.view = view;
    }

    public ButtonView(Activity activity, int id) {
        // The id must name a TextView in the activity's content, or the cast throws
        // ClassCastException.
        this((TextView) activity.findViewById(id));
    }

    public void setText(CharSequence text) {
        view.setText(text);
    }

    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden button also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void setOnClick(Runnable action) {
        view.setOnClickListener(v -> action.run());
    }
}
