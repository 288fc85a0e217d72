/*
 * A text sink subclass with no code of its own beyond finding its view by id through the base
 * class.
 */
package widgets;

import android.app.Activity;
import android.view.View;

/** The time of a trip, shown over the trip's map. */
public class OverlayListener extends app.widgets.TextSink {
    public OverlayListener(Activity activity, int id) {
        super(activity, id);
    }

    public OverlayListener(View parent, int id) {
        super(parent, id);
    }
}
