/*
 * A Function0 that, on each invoke, looks up one view of the top-up confirmation screen by mode: 0
 * header, 1 amount, 2 summary, 3 actions.
 */
package base;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.R;

import kotlin.jvm.functions.Function0;

/** Views of the top-up confirmation screen, by index. */
public final class TopUpConfirmationBindingInit implements Function0 {
    public final Activity activity;
    public final int mode;

    public TopUpConfirmationBindingInit(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // Looked up on each invoke, so the result follows the activity's current content;
                // null when the view is absent.
                return activity.findViewById(R.id.topup_confirmation_header);
            case 1:
                return activity.findViewById(R.id.topup_confirmation_amount);
            case 2:
                return activity.findViewById(R.id.topup_confirmation_summary);
            case 3:
                return activity.findViewById(R.id.topup_confirmation_actions);
            // Negative modes or modes above 3 throw on invoke.
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
