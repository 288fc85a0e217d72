/*
 * Looks up one feedback details view, chosen by the mode fixed at construction: 0 is the header, 1
 * the status and 2 the text. Each invoke calls findViewById again, which gives null if the current
 * layout lacks that id.
 */
package viewinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.view.R;

import kotlin.jvm.functions.Function0;

/** Views of the feedback details screen, by index. */
public final class FeedbackDetailsInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public FeedbackDetailsInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.feedback_details_header);
            case 1:
                return activity.findViewById(R.id.feedback_details_status);
            case 2:
                return activity.findViewById(R.id.feedback_details_text);
            // Modes outside 0 to 2 throw, and only when invoked.
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
