/*
 * Looks up one notification details view, chosen by the mode fixed at construction: 0 is the
 * header, 1 the title, 2 the text and 3 the date. Each invoke calls findViewById afresh, so the
 * result follows the current layout and is null where the id is missing.
 */
package viewinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.view.R;

import kotlin.jvm.functions.Function0;

/** Views of the notification details screen, by index. */
public final class NotificationDetailsInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public NotificationDetailsInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.notification_details_header);
            case 1:
                return activity.findViewById(R.id.notification_details_title);
            case 2:
                return activity.findViewById(R.id.notification_details_text);
            case 3:
                return activity.findViewById(R.id.notification_details_date);
            // Modes outside 0 to 3 throw IllegalStateException.
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
