/*
 * Implementers give one text per method for a page's screens, dialogs, errors and form.
 * dialogMessage alone takes a value, which the implementer builds into the message.
 */
package app.text;

/** The texts of the screens of a page. */
public interface TextStore {
    String screenTitle();

    String defaultHint();

    String alternateTitle();

    String fallbackTitle();

    String dialogTitle();

    String dialogMessage(Object argument);

    String confirmLabel();

    String cancelLabel();

    String okLabel();

    String errorTitle();

    String activePaymentsMessage();

    String deleteErrorMessage();

    String enabledMessage();

    String disabledMessage();

    String modeOptions();

    String typeOptions();

    String formHint();

    String firstFieldLabel();

    String secondFieldLabel();
}
