/*
 * The two constructors find the view either in an activity or under a parent view, and both defer
 * to app.widgets.TextSink.
 */
package app.sinks;

import android.app.Activity;
import android.view.View;

/**
 * A title or label of a screen, found by id.
 */
public class TextSink extends app.widgets.TextSink {
    public TextSink(Activity activity, int id) {
        super(activity, id);
    }

    public TextSink(View parent, int id) {
        super(parent, id);
    }
}
