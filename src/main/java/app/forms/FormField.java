package app.forms;

/**
 * A field of a form whose value the form reads and checks.
 */
public interface FormField {
}
