/*
 * A same-named subclass of app.widgets.TextButtonPresenter that only forwards both constructors to
 * it.
 */
package widgets;

import android.app.Activity;
import android.view.View;

/** A button with a text label. */
public class TextButtonPresenter extends app.widgets.TextButtonPresenter {
    public TextButtonPresenter(Activity activity, int id) {
        super(activity, id);
    }

    public TextButtonPresenter(View parent, int id) {
        super(parent, id);
    }
}
