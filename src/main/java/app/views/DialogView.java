package app.views;

/** A dialog's view. */
public interface DialogView extends DismissibleView {
}
