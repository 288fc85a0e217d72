/*
 * Wires a code-entry activity to a VerificationController. User input flows out as MergeEvent
 * actions through screen.handleAction. Commands from screen.commands flow back and set the code
 * field's enabled and error state and the status text. unbindView disposes the subscription that
 * bindView stores in shown.
 */
package app.views;

import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import app.commands.StepCommand;
import app.events.MergeEvent;
import app.events.MergeEventType;
import app.messages.ChannelMessage;
import app.onboarding.VerificationController;
import app.presenter.PresenterComponent;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.R;
import com.lanviren.taxi.design.customviews.code.CodeEdit;

import viewholders.ViewWrapper;
import viewinit.IdentityCodeInitializer;

/**
 * The view state of a code screen on the activity that shows it: where the code went, the code
 * typed (a full code is sent to the screen), the code's error and the screen's progress, and the
 * buttons that send a new code or the typed one again.
 */
public final class CodeScreenView extends PresenterComponent {
    /**
     * A code counts as full only at exactly this length; both the change listener and the send
     * button check it.
     */
    private static final int CODE_LENGTH = 4;
    public final VerificationController screen;
    private io.reactivex.rxjava3.disposables.Disposable shown;

    public CodeScreenView(VerificationController screen) {
        this.screen = screen;
    }

    @Override
    public void bindView(Object view) {
        super.bindView(view);
        // The bound view must be an IdentityCodeActivity; any other object throws
        // ClassCastException.
        IdentityCodeActivity activity = (IdentityCodeActivity) view;
        ((TextView) new IdentityCodeInitializer(activity, 1).invoke())
                .setText(activity.getString(R.string.code_sent_to, screen.contact.address));
        CodeEdit code = (CodeEdit) ((ViewWrapper) new IdentityCodeInitializer(activity, 4).invoke()).view;
        TextView status = (TextView) new IdentityCodeInitializer(activity, 5).invoke();
        code.setOnCodeChangeListener(typed -> {
            // Every change clears the status text, so an earlier error message disappears as soon
            // as the user edits the code.
            status.setText("");
            if (((String) typed).length() == CODE_LENGTH) {
                // Fires each time the typed code reaches four characters, so deleting one and
                // typing it again sends the code again.
                screen.handleAction(new MergeEvent(MergeEventType.CODE_FILLED, typed));
            }
            return null;
        });
        ((View) new IdentityCodeInitializer(activity, 2).invoke()).setOnClickListener(clicked -> {
            // Sends the typed code only when it is full. A shorter code is ignored and no message
            // is shown.
            String typed = CodeEdit.readCode(code);
            if (typed.length() == CODE_LENGTH) {
                screen.handleAction(new MergeEvent(MergeEventType.CODE_FILLED, typed));
            }
        });
        ((View) new IdentityCodeInitializer(activity, 7).invoke()).setOnClickListener(clicked ->
                screen.handleAction(new MergeEvent(MergeEventType.RESEND_CODE_CLICKED, null)));
        // The callback is enabled and tied to the activity's lifecycle, so every back press
        // reaches the screen as BACK_CLICKED instead of the default handling.
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                screen.handleAction(new MergeEvent(MergeEventType.BACK_CLICKED, null));
            }
        });
        // Commands are handled on main; any kind other than the three checked below is ignored.
        shown = screen.commands.observeOn(main).subscribe(command -> {
            if (command.key == StepCommand.Kind.SHOW_PROGRESS || command.key == StepCommand.Kind.SET_ENABLED) {
                // SHOW_PROGRESS disables the field while its value is TRUE; SET_ENABLED enables it
                // only when its value is TRUE. So a null value leaves the field enabled after
                // SHOW_PROGRESS but disabled after SET_ENABLED.
                code.setEnabled(command.key == StepCommand.Kind.SET_ENABLED ? Boolean.TRUE.equals(command.value) : !Boolean.TRUE.equals(command.value));
            } else if (command.key == StepCommand.Kind.SHOW_CODE_ERROR) {
                code.setError(true);
                ChannelMessage error = (ChannelMessage) command.value;
                // Three known messages get their own text; any other value, null included, shows
                // code_check_failed.
                status.setText(error == ChannelMessage.CODE_DOES_NOT_MATCH ? R.string.code_does_not_match
                        : error == ChannelMessage.CODE_IS_EXPIRED ? R.string.code_expired
                        : error == ChannelMessage.CODE_NOT_FOUND ? R.string.code_not_found : R.string.code_check_failed);
            }
        });
    }

    @Override
    public void unbindView() {
        // shown is null when bindView never ran. Disposing stops commands from reaching the views
        // of an unbound activity.
        if (shown != null) {
            shown.dispose();
        }
        super.unbindView();
    }
}
