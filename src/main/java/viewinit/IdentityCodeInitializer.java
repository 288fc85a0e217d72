/*
 * Each instance supplies one part of the code entry screen, selected by the mode fixed at
 * construction and built only when invoke runs. Most modes return raw findViewById results. Mode 4
 * wraps the input in a new ViewWrapper, mode 6 returns the activity itself, and mode 8 creates a
 * PhoneStateReceiver bound to the activity. Every invoke creates fresh objects for modes 4 and 8,
 * so callers that need one instance must keep the first result.
 */
package viewinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.view.R;

import device.PhoneStateReceiver;
import viewholders.ViewWrapper;

import kotlin.jvm.functions.Function0;

/** Parts of the code entry screen, by index; 4 wraps the code input, 6 is the screen as dialog host. */
public final class IdentityCodeInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public IdentityCodeInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.identity_code_title);
            case 1:
                return activity.findViewById(R.id.identity_code_header);
            case 2:
                return activity.findViewById(R.id.identity_code_button);
            case 3:
                return activity.findViewById(R.id.identity_code_timer);
            case 4:
                return new ViewWrapper(activity.findViewById(R.id.identity_code_input));
            case 5:
                return activity.findViewById(R.id.identity_code_status);
            case 6:
                return activity;
            case 7:
                return activity.findViewById(R.id.identity_code_resend);
            case 8:
                return new PhoneStateReceiver(activity);
            // Modes outside 0 to 8 throw at invoke time.
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
