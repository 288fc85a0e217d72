/*
 * Implementers supply only text(key); every label method is a default that looks up one fixed key,
 * so a class can override any single label.
 */
package texts;

/**
 * The texts of the screens' dialogs and buttons in the user's language, looked up by key.
 */
public interface PageServices {
    /** The text under key. */
    String text(String key);

    default String okLabel() {
        return text("ok_label");
    }

    default String confirmLabel() {
        return text("confirm_label");
    }

    default String dismissLabel() {
        return text("dismiss_label");
    }

    default String closeLabel() {
        return text("close_label");
    }

    default String doneLabel() {
        return text("done_label");
    }

    default String backLabel() {
        return text("back_label");
    }

    default String cancelAllLabel() {
        return text("cancel_all_label");
    }

    default String manyCancellationsTitle() {
        return text("many_cancellations_title");
    }

    default String manyCancellationsOptionLabel() {
        return text("many_cancellations_option_label");
    }

    /** The question asking to confirm cancelling for the reason described. */
    default String formatCancellationMessage(String reason) {
        // The looked-up text is the format pattern and reason fills it, so a pattern without %s
        // drops the reason, and a malformed one throws IllegalFormatException.
        return String.format(text("cancellation_message"), reason);
    }

    /** Shown while a request is running. */
    default String loadingLabel() {
        return text("loading_label");
    }
}
