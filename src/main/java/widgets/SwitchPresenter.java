/*
 * Wraps an on/off switch view found by id, and overrides how it hides.
 */
package widgets;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/** An on/off switch of a form. */
public class SwitchPresenter extends ViewPresenter {
    public SwitchPresenter(Activity activity, int id) {
        super(activity, id);
    }

    public SwitchPresenter(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding means GONE rather than INVISIBLE, so the switch leaves no empty gap in the
        // layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
