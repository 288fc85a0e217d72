/*
 * Wraps a view found by id, in an activity or under a parent view, and lets callers attach a click
 * listener to it.
 */
package widgets;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/** A button of a screen that starts an action, such as cancelling a trip. */
public class ActionSink extends ViewPresenter {
    public ActionSink(Activity activity, int id) {
        super(activity, id);
    }

    public ActionSink(View parent, int id) {
        super(parent, id);
    }

    public void setOnClick(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
