/*
 * A Function0 that, on each invoke, looks up one part of the emergency screen in the activity by
 * its mode: 0 header, 1 content, 2 actions, 3 footer, 4 status.
 */
package base;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.R;

import kotlin.jvm.functions.Function0;

/** Views of the emergency screen, by index. */
public final class EmergencyBindingInit implements Function0 {
    public final Activity activity;
    public final int mode;

    public EmergencyBindingInit(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // findViewById gives null when the current content has no such view, so invoke
                // must come after setContentView.
                return activity.findViewById(R.id.emergency_header);
            case 1:
                return activity.findViewById(R.id.emergency_content);
            case 2:
                return activity.findViewById(R.id.emergency_actions);
            case 3:
                return activity.findViewById(R.id.emergency_footer);
            case 4:
                return activity.findViewById(R.id.emergency_status);
            default:
                // Any other mode fails on every invoke rather than at construction.
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
