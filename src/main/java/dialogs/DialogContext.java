/*
 * Implementers expose the current dialog and the dialog state as untyped objects.
 */
package dialogs;

/** A screen that shows dialogs: the dialog shown now and the state of its dialogs. */
public interface DialogContext {
    Object getDialog();

    Object state();
}
