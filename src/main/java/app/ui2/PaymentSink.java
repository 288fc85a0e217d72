/*
 * Inherits everything from TextSink; its two constructors forward an activity or a parent view
 * plus the id.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

/** How a trip was paid. */
public class PaymentSink extends app.widgets.TextSink {
    public PaymentSink(Activity activity, int id) {
        super(activity, id);
    }

    public PaymentSink(View parent, int id) {
        super(parent, id);
    }
}
