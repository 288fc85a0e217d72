/*
 * A ViewPresenter found by id that hides with GONE rather than INVISIBLE, so a hidden field gives
 * up its layout space.
 */
package app.input;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/**
 * A text input of a screen, found by id.
 */
public class InputField extends ViewPresenter {
    public InputField(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
