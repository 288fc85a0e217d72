package app.ui2;

import android.app.Activity;
import android.view.View;

/** The base fare line of the trip total screen. */
public class BaseFareSink extends app.widgets.TextSink {
    public BaseFareSink(Activity activity, int id) {
        super(activity, id);
    }

    public BaseFareSink(View parent, int id) {
        super(parent, id);
    }
}
