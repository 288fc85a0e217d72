package dialogs;

/** A dialog to show. */
public abstract class DialogData {
}
