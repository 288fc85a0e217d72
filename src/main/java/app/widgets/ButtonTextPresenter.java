/*
 * Adds nothing to app.widgets.TextSink; the label is written through its setText.
 */
package app.widgets;

import android.app.Activity;

/**
 * A button of a screen whose label is set as text.
 */
public class ButtonTextPresenter extends TextSink {
    public ButtonTextPresenter(Activity activity, int id) {
        super(activity, id);
    }
}
