/*
 * Finds its view by id through ViewPresenter. setVisible uses GONE, so a hidden button takes no
 * layout space.
 */
package app.widgets;

import android.app.Activity;
import android.view.View;

/**
 * An image or icon button of a screen, found by id, that is shown or hidden.
 */
public class ButtonHolder extends ViewPresenter {
    public ButtonHolder(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
