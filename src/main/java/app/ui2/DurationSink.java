/*
 * A TextSink subclass with no behaviour of its own; the constructors forward the activity or
 * parent view and the id.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

/** How long a trip took. */
public class DurationSink extends app.widgets.TextSink {
    public DurationSink(Activity activity, int id) {
        super(activity, id);
    }

    public DurationSink(View parent, int id) {
        super(parent, id);
    }
}
