/*
 * Function0 that looks up a view of the activity by mode each time it is invoked, not at
 * construction. The activity's layout must therefore be set before invoke runs.
 */
package screens;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.view.R;

import kotlin.jvm.functions.Function0;

/** Parts of the web screens; 17 is the browser's web view. */
public final class ScreenInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public ScreenInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 17:
                // findViewById returns null when the current layout has no view with this id.
                return activity.findViewById(R.id.brainTreeWebView);
            default:
                // Any mode other than 17 throws; for example, mode 3 gives IllegalStateException
                // "Unknown part 3".
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
