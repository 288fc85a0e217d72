/*
 * Finds its view by id through ViewPresenter. Hiding uses GONE, so the button's layout space is
 * released too.
 */
package app.widgets;

import android.app.Activity;
import android.view.View;

/**
 * A button of a screen, found by id, that is shown or hidden.
 */
public class ButtonSink extends ViewPresenter {
    public ButtonSink(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
