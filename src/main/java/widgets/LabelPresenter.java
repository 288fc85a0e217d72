/*
 * A text sink for labels; the behaviour and the lookup by id both come from the base class.
 */
package widgets;

import android.app.Activity;
import android.view.View;

/** A label of a screen. */
public class LabelPresenter extends app.widgets.TextSink {
    public LabelPresenter(Activity activity, int id) {
        super(activity, id);
    }

    public LabelPresenter(View parent, int id) {
        super(parent, id);
    }
}
