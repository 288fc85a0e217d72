/*
 * A lazy view lookup: each instance is bound to one mode, and invoke finds that mode's view of the
 * top-up status screen in the activity.
 */
package topupinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.topupstatus.R;

import kotlin.jvm.functions.Function0;

/** Views of the top-up status screen, by index. */
public final class TopUpStatusInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public TopUpStatusInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // The lookup repeats on every call, and an id missing from the layout gives null.
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.driver_topup_status_header);
            case 1:
                return activity.findViewById(R.id.driver_topup_status_balance);
            case 2:
                return activity.findViewById(R.id.driver_topup_status_amount);
            case 3:
                return activity.findViewById(R.id.driver_topup_status_status);
            case 4:
                return activity.findViewById(R.id.driver_topup_status_button);
            default:
                // A mode outside 0 to 4 fails only when invoked, not when the instance is built.
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
