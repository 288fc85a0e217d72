/*
 * Looks up the text view in an activity or a parent view. All display behaviour comes from
 * app.widgets.TextSink.
 */
package app.sinks;

import android.app.Activity;
import android.view.View;

/**
 * A text view showing one value of a screen; the value's string form is shown, null clears it.
 */
public class ValueSink extends app.widgets.TextSink {
    public ValueSink(Activity activity, int id) {
        super(activity, id);
    }

    public ValueSink(View parent, int id) {
        super(parent, id);
    }
}
