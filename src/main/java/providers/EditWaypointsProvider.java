/*
 * Returns one view of the waypoints editor per call: the title, the list or the error view for
 * modes 0 to 2. Each is fetched fresh with findViewById and is null when absent.
 */
package providers;

import android.app.Activity;

import com.lanviren.taxi.customer.R;

import kotlin.jvm.functions.Function0;

/** Views of the waypoints editor: 0 the title, 1 the type and list part, 2 the error part. */
public final class EditWaypointsProvider implements Function0 {
    public final Activity activity;
    public final int mode;

    public EditWaypointsProvider(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.edit_waypoints_title);
            case 1:
                return activity.findViewById(R.id.edit_waypoints_list);
            case 2:
                return activity.findViewById(R.id.edit_waypoints_error);
            default:
                // Modes above 2 or below 0 throw IllegalStateException.
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
