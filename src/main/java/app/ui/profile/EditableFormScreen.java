/*
 * Marker for form rows that ItemBinder casts to an avatar field view.
 */
package app.ui.profile;

public interface EditableFormScreen extends FormScreen {}
