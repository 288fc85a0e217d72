/*
 * Extends ViewPresenter with text writes. The view is looked up by id, either in an activity or
 * under a parent view.
 */
package app.widgets;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * A text view found by id whose text and visibility are set from outside.
 */
public class TextSink extends ViewPresenter {
    public TextSink(Activity activity, int id) {
        super(activity, id);
    }

    public TextSink(View parent, int id) {
        super(parent, id);
    }

    /**
     * The view found by id must be a TextView, or the cast throws ClassCastException on the first
     * call.
     */
    public void setText(CharSequence text) {
        ((TextView) view).setText(text);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
