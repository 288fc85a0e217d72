/*
 * Wraps a screen's progress indicator, given by an activity or a parent view plus an id. Hiding
 * uses GONE, so the indicator frees its space instead of leaving a blank gap.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/** The progress indicator of a screen. */
public class ProgressView extends ViewPresenter {
    public ProgressView(Activity activity, int id) {
        super(activity, id);
    }

    public ProgressView(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
