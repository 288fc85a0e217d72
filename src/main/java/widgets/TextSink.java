/*
 * A package-local name for app.widgets.TextSink; both constructors pass through and nothing is
 * added.
 */
package widgets;

import android.app.Activity;
import android.view.View;

/** A text view of a form whose text and visibility are set from outside. */
public class TextSink extends app.widgets.TextSink {
    public TextSink(Activity activity, int id) {
        super(activity, id);
    }

    public TextSink(View parent, int id) {
        super(parent, id);
    }
}
