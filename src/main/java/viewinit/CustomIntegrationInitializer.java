/*
 * Each instance is tied to one mode and, when invoked, builds that view of the activity. Mode 0
 * wraps the title id in a new TitleText, and modes 1 and 2 return the raw findViewById results,
 * which are null if the current layout lacks the id.
 */
package viewinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.view.R;

import kotlin.jvm.functions.Function0;

import app.widget.TitleText;

/** Views of the custom integration screen: 0 the title, 1 the address, 2 the progress. */
public final class CustomIntegrationInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public CustomIntegrationInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return new TitleText(activity, R.id.custom_integration_title);
            case 1:
                return activity.findViewById(R.id.custom_integration_url);
            case 2:
                return activity.findViewById(R.id.custom_integration_progress);
            default:
                // An unknown mode fails only when invoked, not at construction.
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
