/*
 * A text sink subclass with no added code; both constructors only hand the view lookup to the base
 * class.
 */
package widgets;

import android.app.Activity;
import android.view.View;

/** The route part of the trip details, which the passenger can fold away. */
public class ToggleSink extends app.widgets.TextSink {
    public ToggleSink(Activity activity, int id) {
        super(activity, id);
    }

    public ToggleSink(View parent, int id) {
        super(parent, id);
    }
}
