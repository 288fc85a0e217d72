/*
 * Marker for form rows that ItemBinder casts to a text input field view.
 */
package app.ui.profile;

public interface ReadOnlyFormScreen extends FormScreen {}
