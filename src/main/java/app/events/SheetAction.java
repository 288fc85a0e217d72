package app.events;

/**
 * Events of a bottom sheet.
 */
public enum SheetAction {
}
