/*
 * Looks up one notifications screen view by mode: 0 is the header, 1 the list, 2 the empty text
 * and 3 the progress. Nothing is cached between calls, so invoke runs findViewById every time and
 * returns null until a layout holding that id is set.
 */
package viewinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.view.R;

import kotlin.jvm.functions.Function0;

/** Views of the notifications screen, by index. */
public final class NotificationsInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public NotificationsInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.notifications_header);
            case 1:
                return activity.findViewById(R.id.notifications_list);
            case 2:
                return activity.findViewById(R.id.notifications_empty);
            case 3:
                return activity.findViewById(R.id.notifications_progress);
            // Any other mode throws, and only when invoked.
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
