/*
 * Looks up one feedback topics view by a fixed mode. invoke repeats findViewById on every call, so
 * the activity's layout must already be set or the result is null.
 */
package viewinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.view.R;

import kotlin.jvm.functions.Function0;

/** Views of the feedback topics screen: 0 the header, 1 the topic list. */
public final class FeedbackTopicsInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public FeedbackTopicsInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.feedback_topics_header);
            case 1:
                return activity.findViewById(R.id.feedback_topics_list);
            // Any mode other than 0 or 1 throws IllegalStateException naming that mode.
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
