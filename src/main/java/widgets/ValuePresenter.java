/*
 * A text sink subclass that adds nothing; its view is found by id through either base constructor.
 */
package widgets;

import android.app.Activity;
import android.view.View;

/** A value shown as text, such as an amount. */
public class ValuePresenter extends app.widgets.TextSink {
    public ValuePresenter(Activity activity, int id) {
        super(activity, id);
    }

    public ValuePresenter(View parent, int id) {
        super(parent, id);
    }
}
