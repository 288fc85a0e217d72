package Ld;

/**
 * Runs the actions of the app's dialogs (the close dialog keeps it); the app component gives its
 * address formatter under this name.
 */
public interface ActionHandler {
}
