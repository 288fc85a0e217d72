package app.recaptcha;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import app.widget.InputView;

/**
 * The input fields of the auth screen, added in order to the form's container: first, second and
 * third (the phone number, the e-mail and the code).
 */
public final class AuthForm {
    public final ViewGroup container;
    public final InputView first;
    public final InputView second;
    public final InputView third;

    public AuthForm(Activity activity, int id) {
        container = (ViewGroup) activity.findViewById(id);
        first = add(activity);
        second = add(activity);
        third = add(activity);
    }

    private InputView add(Activity activity) {
        EditText field = new EditText(activity);
        container.addView(field);
        return new InputView(field);
    }
}
