/*
 * Binds the profile activity to its presenter in bindView: it looks up the views, subscribes to
 * the presenter's events to update them, and wires typing, save, sign-out and back to
 * presenter.onEvent. Only the subscription, kept in shown, is undone in unbindView; the view
 * listeners stay on the views.
 */
package app.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import app.checkout2.UserInfoPresenter;
import app.state.TaggedValue;

import com.lanviren.taxi.android.presentation.view.R;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;

import commands.UserInfoPayload;
import input.InputEvent2;
import views.UserInfoCommand;
import viewinit.UserInfoInitializer;

/**
 * The view state of the profile screen on its activity: the name, number and e-mail the presenter
 * shows, their errors and whether they can be edited; what the user types and the save, sign-out
 * and back presses go to the presenter as the screen's events. Signing out is confirmed in a
 * dialog, whose OK is the screen's confirmation.
 */
public final class ProfileScreenView extends components.PresenterComponent {
    /**
     * The presenter-event subscription; null before the first bindView.
     */
    private io.reactivex.rxjava3.disposables.Disposable shown;

    public ProfileScreenView(Object host) {
        super(host);
    }

    @Override
    public void bindView(Object view) {
        super.bindView(view);
        UserInfoActivity activity = (UserInfoActivity) view;
        UserInfoPresenter presenter = (UserInfoPresenter) owner;
        // Each initializer index yields one view of the activity; the casts throw
        // ClassCastException if it returns another type.
        TextView title = (TextView) new UserInfoInitializer(activity, 0).invoke();
        TextView error = (TextView) new UserInfoInitializer(activity, 4).invoke();
        EditText name = (EditText) new UserInfoInitializer(activity, 9).invoke();
        EditText phone = (EditText) new UserInfoInitializer(activity, 10).invoke();
        EditText email = (EditText) new UserInfoInitializer(activity, 11).invoke();
        // Commands are matched by identity and unknown ones are ignored. An event that is not a
        // TaggedValue fails its cast inside the subscriber and, with no error callback given, goes
        // to RxJava's global error handling.
        shown = presenter.events.observeOn(main).subscribe(event -> {
            Object command = ((TaggedValue) event).key;
            Object value = ((TaggedValue) event).value;
            if (command == UserInfoCommand.SHOW_USER_INFO) {
                UserInfoPayload info = (UserInfoPayload) value;
                // setText also fires the watchers added below, so once they are attached the shown
                // name and e-mail go back to the presenter as change events.
                name.setText(info.name);
                email.setText(info.email);
            } else if (command == UserInfoCommand.SET_NATIONAL_NUMBER) {
                phone.setText((String) value);
            } else if (command == UserInfoCommand.SHOW_TITLE) {
                // Boolean.TRUE.equals treats null or non-Boolean values as false, which here
                // clears the title.
                title.setText(Boolean.TRUE.equals(value) ? activity.getString(R.string.profile_title) : "");
            } else if (command == UserInfoCommand.SET_EMAIL_VISIBLE) {
                email.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
            } else if (command == UserInfoCommand.SET_PHONE_ENABLED) {
                phone.setEnabled(Boolean.TRUE.equals(value));
            } else if (command == UserInfoCommand.SET_EMAIL_ENABLED) {
                email.setEnabled(Boolean.TRUE.equals(value));
            } else if (command == UserInfoCommand.SHOW_USER_NAME_ERROR) {
                // Both errors share one TextView, so the later message replaces the earlier, and
                // save clears it.
                error.setText(R.string.profile_name_missing);
            } else if (command == UserInfoCommand.SHOW_UPDATE_ACCOUNT_ERROR) {
                error.setText(R.string.profile_not_saved);
            } else if (command == UserInfoCommand.CONFIRM_LOGOUT) {
                // OK sends CONFIRM_LOGOUT as an events.TaggedValue, a different class from the
                // app.state.TaggedValue read above. Cancel has no listener and only closes the
                // dialog.
                activity.dialogHost().showDialog(new android.app.AlertDialog.Builder(activity)
                        .setMessage(R.string.profile_sign_out_question)
                        .setPositiveButton(android.R.string.ok, (dialog, which) ->
                                presenter.onEvent(new events.TaggedValue(InputEvent2.CONFIRM_LOGOUT, null)))
                        .setNegativeButton(android.R.string.cancel, null)
                        .create());
            }
        });
        // Each watcher sends the field's whole current text, not the change.
        watch(name, presenter, InputEvent2.NAME_CHANGED);
        watch(phone, presenter, InputEvent2.PHONE_CHANGED);
        watch(email, presenter, InputEvent2.EMAIL_CHANGED);
        ((View) new UserInfoInitializer(activity, 2).invoke()).setOnClickListener(clicked -> {
            error.setText("");
            presenter.onEvent(new events.TaggedValue(InputEvent2.SAVE, null));
        });
        // Only notifies the presenter; the dialog appears only when it answers with
        // CONFIRM_LOGOUT.
        activity.findViewById(R.id.user_info_logout).setOnClickListener(clicked ->
                presenter.onEvent(new events.TaggedValue(InputEvent2.LOGOUT, null)));
        // Enabled from the start and tied to the activity's lifecycle, not to unbindView, so every
        // back press goes to the presenter instead of the default finish.
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                presenter.onEvent(new events.TaggedValue(InputEvent2.BACK, null));
            }
        });
    }

    /** What the user types in field goes to the presenter as event. */
    private static void watch(EditText field, UserInfoPresenter presenter, InputEvent2 event) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, typed or set by setText. For example, typing A then n
                // sends A, then An.
                presenter.onEvent(new events.TaggedValue(event, s.toString()));
            }
        });
    }

    @Override
    public void unbindView() {
        // The null check covers unbinding without a bind; disposing stops events from reaching
        // these views.
        if (shown != null) {
            shown.dispose();
        }
        super.unbindView();
    }
}
