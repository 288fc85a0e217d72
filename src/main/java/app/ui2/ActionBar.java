/*
 * Wraps a screen's action bar view, given by an activity or a parent view plus an id. setVisible
 * uses GONE rather than INVISIBLE, so a hidden bar frees its layout space.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/** The action bar of a screen. */
public class ActionBar extends ViewPresenter {
    public ActionBar(Activity activity, int id) {
        super(activity, id);
    }

    public ActionBar(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
