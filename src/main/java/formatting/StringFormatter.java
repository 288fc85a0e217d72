/*
 * Form helpers: joining two texts, showing a dialog with one button, and a blank check that sets
 * or clears a field's error.
 */
package formatting;

import app.binding.ListenerBinding;
import app.binding.SelectionBinding;
import app.session2.ServiceHub;

/** Text helpers of the forms and notifications. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The two texts joined by a line break, so equal pairs give equal results. */
    public static String combine(String first, String second) {
        return first + "\n" + second;
    }

    /** Shows a dialog with a title, a message and one button on the form's dialog host. */
    public static void showDialog(String title, String message, dialog.ButtonAction action, ListenerBinding dialog) {
        // The request is fully filled and built before showDialog, so the host receives a finished
        // request whose title, message and positive button come from the arguments.
        screen.builder.RequestBuilder builder = new screen.builder.RequestBuilder(0);
        builder.title = title;
        builder.message = message;
        builder.setPositive(action.action, action.button.text);
        dialog.showDialog(builder.build());
    }

    /** Marks a form field whose text is blank as an error and clears the error of a filled one. */
    public static void validateField(ServiceHub services, SelectionBinding field) {
        Object text = field.selectionState.value;
        // Null or whitespace-only text counts as blank. For example, two spaces set the error to
        // TRUE, and a padded letter clears it with null.
        boolean blank = text == null || String.valueOf(text).trim().isEmpty();
        field.setError(blank ? Boolean.TRUE : null);
    }
}
