/*
 * Adds no behaviour to TextSink; both constructors pass the activity or parent view and the id
 * straight through.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

/** The car of a trip: its model, colour and plate. */
public class CarSink extends app.widgets.TextSink {
    public CarSink(Activity activity, int id) {
        super(activity, id);
    }

    public CarSink(View parent, int id) {
        super(parent, id);
    }
}
