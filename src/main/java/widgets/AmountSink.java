/*
 * Adds no behaviour to its base text sink. Either constructor only finds the view by id.
 */
package widgets;

import android.app.Activity;
import android.view.View;

/** The total amount of a trip. */
public class AmountSink extends app.widgets.TextSink {
    public AmountSink(Activity activity, int id) {
        super(activity, id);
    }

    public AmountSink(View parent, int id) {
        super(parent, id);
    }
}
