/*
 * Builds or fetches one part of the auth screen per call. The part is chosen by a selector fixed
 * at construction and always belongs to the one activity passed in. Selectors 1 to 8 create a new
 * widget, session or form on each call; most of them pass a fixed integer id with the activity.
 * Selector 0, selector 9 and any other value instead read a field of the activity's lazily held
 * form. Reading one of them therefore forces that form to exist first.
 */
package app.auth;

import app.recaptcha.ActionView;
import app.recaptcha.AuthForm;
import app.recaptcha.RecaptchaSession;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;

import kotlin.jvm.functions.Function0;

import app.widget.ButtonView;
import app.widget.LoadingView;
import app.widget.TextSink;

import app.lazy.LazyValue;

public final class AuthViewFactory implements Function0 {
    public final int kind;
    public final AuthActivity activity;

    public AuthViewFactory(final AuthActivity authActivity, final int kind) {
        this.kind = kind;
        this.activity = authActivity;
    }

    @Override
    public final Object invoke() {
        AuthActivity authActivity = activity;
        switch (kind) {
            case 0:
                // Forces the lazy form and returns its second element; the cast fails if the lazy
                // value holds anything but an AuthForm.
                return ((AuthForm) ((LazyValue) authActivity.authForm).getValue()).second;
            case 1:
                return new LoadingView(authActivity, 2131361931);
            case 2:
                return new TextSink(authActivity, 2131361935);
            case 3:
                return new ButtonView(authActivity, 2131361936);
            case 4:
                return new ButtonView(authActivity, 2131361934);
            case 5:
                return new ButtonView(authActivity, 2131361932);
            case 6:
                return new ActionView(authActivity, 2131361933);
            case 7:
                return new RecaptchaSession(authActivity);
            case 8:
                return new AuthForm(authActivity, 2131362213);
            case 9:
                return ((AuthForm) ((LazyValue) authActivity.authForm).getValue()).third;
            // Every kind outside 0 to 9, negative values included, lands here and returns the
            // form's first element.
            default:
                return ((AuthForm) ((LazyValue) authActivity.authForm).getValue()).first;
        }
    }
}
