/*
 * Single-constant enum that a SelectEvent carries as its type.
 */
package app.events;

/**
 * What a selection screen is told to show.
 */
public enum SelectAction {
    SHOW_PROFILES
}
