package formatting;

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

    /** Marks a form field whose text is blank as an error and clears the error of a filled one. */
    public static void validateField(ServiceHub services, SelectionBinding field) {
        Object text = field.selectionState.value;
        boolean blank = text == null || String.valueOf(text).trim().isEmpty();
        field.setError(blank ? Boolean.TRUE : null);
    }
}
