/*
 * Presents one block of a screen, found by id under an activity or a parent view, through the
 * shared presenter base.
 */
package summary;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/** The summary block of an order screen. */
public class SummaryPresenter extends ViewPresenter {
    public SummaryPresenter(Activity activity, int id) {
        super(activity, id);
    }

    public SummaryPresenter(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the layout closes up the space of a hidden block.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
