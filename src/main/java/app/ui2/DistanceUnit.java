/*
 * Adds nothing to TextSink; both constructors pass the activity or parent view and the id straight
 * through to it.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

/** The pickup address of a trip, with the distance unit the trip was measured in. */
public class DistanceUnit extends app.widgets.TextSink {
    public DistanceUnit(Activity activity, int id) {
        super(activity, id);
    }

    public DistanceUnit(View parent, int id) {
        super(parent, id);
    }
}
