/*
 * Shows or hides the button view found by id; hiding uses GONE, so the button also gives up its
 * layout space instead of leaving a gap.
 */
package app.presenters;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/** A button of a screen that is shown or hidden. */
public class ButtonPresenter extends ViewPresenter {
    public ButtonPresenter(Activity activity, int id) {
        super(activity, id);
    }

    public ButtonPresenter(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
