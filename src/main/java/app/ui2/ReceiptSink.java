/*
 * Relies wholly on TextSink; the constructors only forward the activity or parent view and the id.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

/** The receipt link of a trip. */
public class ReceiptSink extends app.widgets.TextSink {
    public ReceiptSink(Activity activity, int id) {
        super(activity, id);
    }

    public ReceiptSink(View parent, int id) {
        super(parent, id);
    }
}
