/*
 * Only forwards its constructor to app.widgets.ButtonSink, which supplies all the behaviour.
 */
package app.sinks;

import android.app.Activity;

/**
 * A button of a screen, found by id, shown or hidden from outside.
 */
public class ButtonSink extends app.widgets.ButtonSink {
    public ButtonSink(Activity activity, int id) {
        super(activity, id);
    }
}
