/*
 * Wraps the fares list view, built only from an activity and an id. setVisible uses GONE, so a
 * hidden list gives up its layout space.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/**
 * The list of fares of the fares screen.
 */
public class FaresView extends ViewPresenter {
    public FaresView(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
