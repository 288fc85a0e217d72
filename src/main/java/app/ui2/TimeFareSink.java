/*
 * Binds the time fare text by id, under either an activity or a row view, through
 * app.widgets.TextSink.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

/** The time fare line of the trip total screen. */
public class TimeFareSink extends app.widgets.TextSink {
    public TimeFareSink(Activity activity, int id) {
        super(activity, id);
    }

    public TimeFareSink(View parent, int id) {
        super(parent, id);
    }
}
