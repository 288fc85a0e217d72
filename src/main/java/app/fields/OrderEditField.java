/*
 * Names the two state fields of the order edit view.
 */
package app.fields;

/** The order edit view's state fields. */
public enum OrderEditField {
    ENABLE_SAVE,
    SHOW_PROGRESS

}
