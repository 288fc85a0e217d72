/*
 * Binds the sign-in activity to its AuthPresenter in bindView: input goes out as RegionEvent
 * through handleAction, and presenter events observed on main update the views. The phone code and
 * phone service the presenter sends are cached in fields so that the number watcher can check
 * validity on each edit. unbindView only disposes the subscription.
 */
package app.views;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.auth.AuthViewFactory;
import app.auth.PlainFieldBinding;
import app.commands.ViewAction;
import app.commands.ViewCommand;
import app.errors.ErrorMessage;
import app.events.RegionEvent;
import app.events.RegionEventType;
import app.lazy.LazyValue;
import app.nearby.Key2;
import app.onboarding.AuthPresenter;
import app.presenter.PresenterComponent;
import app.recaptcha.AuthForm;
import app.sms.SmsSender;
import app.state.TaggedValue;
import app.viewevents.AuthEvent;
import app.widget.ButtonView;
import app.widget.LoadingView;
import app.widget.TextSink;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.auth.R;

/**
 * The view state of the sign-in screen on the activity that shows it: what the presenter sends
 * shows on the activity's views (the phone code, the number, the progress, the request button's
 * state, errors, web pages), and what the user types or presses goes to the presenter as the
 * screen's events. The number counts as valid once the phone service the presenter sent makes a
 * number of it.
 */
public final class ScreenView extends PresenterComponent {
    /**
     * The presenter, cast to AuthPresenter when binding.
     */
    public final Object screen;
    /**
     * Last code from SET_PHONE_CODE; null until one arrives.
     */
    private Key2 code;
    /**
     * Set by SET_PHONE_SERVICE; while null, every number counts as invalid.
     */
    private SmsSender phones;
    private io.reactivex.rxjava3.disposables.Disposable shown;

    public ScreenView(Object screen, Object host) {
        super(host);
        this.screen = screen;
    }

    @Override
    public void bindView(Object view) {
        super.bindView(view);
        AuthActivity activity = (AuthActivity) view;
        AuthPresenter presenter = (AuthPresenter) screen;
        AuthForm form = (AuthForm) ((LazyValue) activity.authForm).getValue();
        TextSink phoneCode = new TextSink(activity, R.id.auth_phone_code);
        LoadingView progress = (LoadingView) new AuthViewFactory(activity, 1).invoke();
        TextSink message = (TextSink) new AuthViewFactory(activity, 2).invoke();
        ButtonView request = (ButtonView) new AuthViewFactory(activity, 3).invoke();
        form.first.view.setHint(R.string.auth_number_hint);
        form.first.view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The number is sent before its validity, so the presenter receives it first.
                String number = s.toString();
                presenter.handleAction(new RegionEvent(RegionEventType.NATIONAL_NUMBER_CHANGED, number));
                // Validity is computed only here, on edits. For example, a number typed before
                // SET_PHONE_SERVICE arrives is sent as false and stays false until the next edit,
                // even once the service or a new code comes.
                boolean valid = phones != null && phones.createNumber(code, number) != null;
                presenter.handleAction(new RegionEvent(RegionEventType.INPUT_VALIDITY_CHANGED, valid));
            }
        });
        ((PlainFieldBinding) activity.getPhoneField()).setChangeListener(number ->
                presenter.handleAction(new RegionEvent(RegionEventType.INTERNATIONAL_NUMBER_CHANGED, number)));
        // The button's enabled state comes only from ENABLE_REQUEST_CODE.
        request.setOnClick(() -> presenter.handleAction(new RegionEvent(RegionEventType.REQUEST_CODE, null)));
        ((ButtonView) new AuthViewFactory(activity, 4).invoke()).setOnClick(() ->
                presenter.handleAction(new RegionEvent(RegionEventType.TERMS_CLICKED, null)));
        ((ButtonView) new AuthViewFactory(activity, 5).invoke()).setOnClick(() ->
                presenter.handleAction(new RegionEvent(RegionEventType.HELP_CLICKED, null)));
        // Enabled and tied to the activity's lifecycle, so back always goes to the presenter as
        // BACK.
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                presenter.handleAction(new RegionEvent(RegionEventType.BACK, null));
            }
        });
        shown = presenter.events.observeOn(main).subscribe(event -> {
            // Events arrive as ViewAction or TaggedValue and are read through each type's own
            // fields; any other type throws ClassCastException in the subscriber. Commands from
            // ViewCommand and AuthEvent are matched by identity.
            Object command = event instanceof ViewAction ? ((ViewAction) event).command : ((TaggedValue) event).key;
            Object value = event instanceof ViewAction ? ((ViewAction) event).payload : ((TaggedValue) event).value;
            if (command == ViewCommand.SET_PHONE_CODE) {
                // Cached for the watcher's validity check; a null value throws at getLabel.
                code = (Key2) value;
                phoneCode.setText(code.getLabel());
            } else if (command == ViewCommand.SET_PHONE_SERVICE) {
                phones = (SmsSender) value;
            } else if (command == ViewCommand.SET_NATIONAL_NUMBER) {
                form.first.setText((String) value);
            } else if (command == ViewCommand.SHOW_PROGRESS || command == AuthEvent.SHOW_PROGRESS) {
                // SHOW_PROGRESS from either enum drives this view: TRUE shows it, anything else,
                // null included, hides it with GONE.
                progress.view.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
            } else if (command == ViewCommand.ENABLE_REQUEST_CODE) {
                request.setEnabled(Boolean.TRUE.equals(value));
            } else if (command == ViewCommand.SHOW_VERIFICATION_ERROR) {
                // ViewCommand's variant carries no payload and always shows the invalid-number
                // text.
                message.setText(activity.getString(R.string.auth_number_not_valid));
            } else if (command == AuthEvent.SHOW_VERIFICATION_ERROR) {
                // AuthEvent's variant carries an ErrorMessage: code 11 selects the
                // service-unavailable text, and any other code selects verification failed. A null
                // payload throws.
                message.setText(activity.getString(((ErrorMessage) value).code == 11
                        ? R.string.auth_service_unavailable : R.string.auth_verification_failed));
            } else if (command == ViewCommand.SHOW_WEB_PAGE) {
                // Hands the URL to whatever activity handles ACTION_VIEW; with none, startActivity
                // throws ActivityNotFoundException.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) value)));
            }
        });
    }

    @Override
    public void unbindView() {
        // Null when bindView never ran; disposing stops further events from reaching the views.
        if (shown != null) {
            shown.dispose();
        }
        super.unbindView();
    }
}
