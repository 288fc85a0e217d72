/*
 * Finds its view through ViewPresenter and hides it with GONE, so a hidden action also frees its
 * layout space.
 */
package app.widgets;

import android.app.Activity;
import android.view.View;

/**
 * A clickable view of a screen, found by id.
 */
public class ActionPresenter extends ViewPresenter {
    public ActionPresenter(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
