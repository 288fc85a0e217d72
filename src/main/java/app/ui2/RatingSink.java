/*
 * Has no behaviour beyond TextSink; both constructors hand the activity or parent view and the id
 * to the superclass.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

/** The rating the passenger gave a trip. */
public class RatingSink extends app.widgets.TextSink {
    public RatingSink(Activity activity, int id) {
        super(activity, id);
    }

    public RatingSink(View parent, int id) {
        super(parent, id);
    }
}
