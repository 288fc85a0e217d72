/*
 * Wraps a screen's bottom sheet view, given by an activity or a parent view plus an id. setVisible
 * uses GONE, so a hidden sheet takes no layout space.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/** The bottom sheet of a screen. */
public class BottomSheet extends ViewPresenter {
    public BottomSheet(Activity activity, int id) {
        super(activity, id);
    }

    public BottomSheet(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
