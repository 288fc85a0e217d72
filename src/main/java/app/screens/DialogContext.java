package app.screens;

/** A screen that shows dialogs. */
public interface DialogContext {
}
