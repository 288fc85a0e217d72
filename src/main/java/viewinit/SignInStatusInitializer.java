/*
 * Each instance supplies one part of the sign-in status screen, chosen by the mode fixed at
 * construction. Modes 0, 5, 7 and 8 wrap a text id in a new TextSink, modes 4 and 9 wrap a button
 * id in a new ButtonView, and modes 1, 2, 3 and 6 return the raw findViewById result. Each invoke
 * builds a new wrapper, so callers that need a single wrapper must keep it.
 */
package viewinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.view.R;

import kotlin.jvm.functions.Function0;

import app.widget.ButtonView;
import app.widget.TextSink;

/** Views of the sign-in status screen, by index. */
public final class SignInStatusInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public SignInStatusInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return new TextSink(activity, R.id.sign_in_status_header);
            case 1:
                return activity.findViewById(R.id.sign_in_status_balance);
            case 2:
                return activity.findViewById(R.id.sign_in_status_amount);
            case 3:
                return activity.findViewById(R.id.sign_in_status_date);
            case 4:
                return new ButtonView(activity, R.id.sign_in_status_button);
            case 5:
                return new TextSink(activity, R.id.sign_in_status_message);
            case 6:
                return activity.findViewById(R.id.sign_in_status_icon);
            case 7:
                return new TextSink(activity, R.id.sign_in_status_title);
            case 8:
                return new TextSink(activity, R.id.sign_in_status_subtitle);
            case 9:
                return new ButtonView(activity, R.id.sign_in_status_footer);
            // Modes outside 0 to 9 throw when invoked.
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
