/*
 * Adds nothing to TextSink; both constructors pass straight through, so text is written the same
 * way.
 */
package app.widget;

import android.app.Activity;
import android.widget.TextView;

/**
 * The title text of a screen.
 */
public class TitleText extends TextSink {
    public TitleText(TextView view) {
        super(view);
    }

    public TitleText(Activity activity, int id) {
        super(activity, id);
    }
}
