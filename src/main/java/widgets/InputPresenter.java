/*
 * Adds nothing to the base text sink; both constructors only find the view by id.
 */
package widgets;

import android.app.Activity;
import android.view.View;

/** A text input of a form. */
public class InputPresenter extends app.widgets.TextSink {
    public InputPresenter(Activity activity, int id) {
        super(activity, id);
    }

    public InputPresenter(View parent, int id) {
        super(parent, id);
    }
}
