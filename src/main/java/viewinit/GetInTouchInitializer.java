/*
 * Looks up one contact screen view, chosen by the mode given at construction: 0 is the header, 1
 * the phone, 2 the email and 3 the details. Nothing is cached, so each invoke searches the
 * activity's layout again and returns null before that layout is set.
 */
package viewinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.view.R;

import kotlin.jvm.functions.Function0;

/** Views of the contact screen, by index. */
public final class GetInTouchInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public GetInTouchInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.get_in_touch_header);
            case 1:
                return activity.findViewById(R.id.get_in_touch_phone);
            case 2:
                return activity.findViewById(R.id.get_in_touch_email);
            case 3:
                return activity.findViewById(R.id.get_in_touch_details);
            // Modes other than 0 to 3 throw when invoked.
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
