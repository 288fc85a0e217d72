/*
 * Returns one view of the stops editor per call, for modes 0 to 3: the first title, the list, the
 * last title and the add button. Each is fetched fresh with findViewById and is null when absent.
 */
package providers;

import android.app.Activity;

import com.lanviren.taxi.customer.R;

import kotlin.jvm.functions.Function0;

/** Views of the stops editor, by mode. */
public final class EditStopsProvider implements Function0 {
    public final Activity activity;
    public final int mode;

    public EditStopsProvider(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.edit_stops_first_title);
            case 1:
                return activity.findViewById(R.id.edit_stops_list);
            case 2:
                return activity.findViewById(R.id.edit_stops_last_title);
            case 3:
                return activity.findViewById(R.id.edit_stops_add_button);
            default:
                // Any mode outside 0 to 3 throws, naming the mode in the message.
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
