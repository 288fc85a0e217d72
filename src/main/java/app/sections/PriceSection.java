/*
 * A view presenter for one price line, built from an id within an activity or within a parent
 * view.
 */
package app.sections;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/** A price line of the order summary screen. */
public class PriceSection extends ViewPresenter {
    public PriceSection(Activity activity, int id) {
        super(activity, id);
    }

    public PriceSection(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden line frees its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
