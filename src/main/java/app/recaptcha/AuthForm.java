/*
 * Builds the phone form at construction: an EditText is made in code, added to the container found
 * by id and wrapped as the first input, next to a fresh binding and a resume tracker for the
 * activity.
 */
package app.recaptcha;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import app.auth.PlainFieldBinding;
import app.widget.InputView;
import lifecycle.ResumeTracker;

/**
 * The phone number form of the auth screen: first the national number typed in the form's
 * container, second the number the phone hint gives, third the tracker of the screen's resumes.
 */
public final class AuthForm {
    public final ViewGroup container;
    public final InputView first;
    public final PlainFieldBinding second = new PlainFieldBinding();
    public final ResumeTracker third;

    public AuthForm(Activity activity, int id) {
        // The id must name a ViewGroup, or this cast throws.
        container = (ViewGroup) activity.findViewById(id);
        EditText number = new EditText(activity);
        container.addView(number);
        first = new InputView(number);
        third = new ResumeTracker(activity);
    }
}
