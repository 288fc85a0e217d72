package texts;

/**
 * The texts of the screens' dialogs and buttons, in the user's language.
 */
public interface PageServices {
    String okLabel();

    String confirmLabel();

    String dismissLabel();

    String closeLabel();

    String doneLabel();

    String backLabel();

    String cancelAllLabel();

    String manyCancellationsTitle();

    String manyCancellationsOptionLabel();

    /** The question asking to confirm cancelling for the reason described. */
    String formatCancellationMessage(String reason);

    /** Shown while a request is running. */
    String loadingLabel();
}
