/*
 * A view holder over one status view; the activity constructor only finds the view by id and
 * delegates.
 */
package widgets;

import android.app.Activity;
import android.view.View;

/** A status line of a screen. */
public class StatusWidget extends app.holders.ActionViewHolder {
    public StatusWidget(View view) {
        super(view);
    }

    public StatusWidget(Activity activity, int id) {
        this((View) activity.findViewById(id));
    }
}
