/*
 * Adds nothing to app.widget.TextSink. It only passes either a TextView, or an activity and a view
 * id, to the base constructor.
 */
package bindings;

import android.app.Activity;
import android.widget.TextView;

/**
 * A text view the presenter writes to.
 */
public final class TextSink extends app.widget.TextSink {
    public TextSink(TextView view) {
        super(view);
    }

    public TextSink(Activity activity, int id) {
        super(activity, id);
    }
}
