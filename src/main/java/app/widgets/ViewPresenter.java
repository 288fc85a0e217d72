/*
 * Subclasses pass an activity or a parent view together with an id, and the view found goes to
 * ViewHolderBase's constructor.
 */
package app.widgets;

import android.app.Activity;
import android.view.View;

/**
 * Shows or hides one view, found by id in an activity or a parent view; bound as the view's holder.
 */
public abstract class ViewPresenter extends app.holders.ViewHolderBase {
    public ViewPresenter(Activity activity, int id) {
        super(activity.findViewById(id));
    }

    public ViewPresenter(View parent, int id) {
        super(parent.findViewById(id));
    }

    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also drops out of layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
