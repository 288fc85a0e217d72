/*
 * Toggles the order summary view located by id in an activity or parent view; false sets GONE, so
 * the block collapses and takes no layout space.
 */
package app.presenters;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/** The order summary block of the order summary screen. */
public class OrderSummaryPresenter extends ViewPresenter {
    public OrderSummaryPresenter(Activity activity, int id) {
        super(activity, id);
    }

    public OrderSummaryPresenter(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
