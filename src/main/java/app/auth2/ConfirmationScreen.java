/*
 * Holds the text and the action of a confirmation prompt: the view reads the public title and
 * message, and confirm starts onConfirm by calling its subscribe.
 */
package app.auth2;

import app.transition.LayoutDirection;
import app.dispatch4.ScreenContext;

/**
 * Asks the user to confirm: its title and message; confirming runs the onConfirm completable.
 */
public final class ConfirmationScreen extends BaseScreen {
    public final String title;
    public final String message;
    public final Ng.a_2 onConfirm;

    public ConfirmationScreen(ScreenContext context, String title, String message, LayoutDirection transition, Ng.a_2 onConfirm) {
        super(context);
        this.title = title;
        this.message = message;
        this.transition = transition;
        this.onConfirm = onConfirm;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /** The user confirmed. */
    public void confirm() {
        // Calls subscribe on every confirm, and nothing here stops a second call.
        onConfirm.subscribe();
    }
}
