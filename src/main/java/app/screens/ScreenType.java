/*
 * SELECT_REGION is the only type, so every ScreenRequest names it.
 */
package app.screens;

/**
 * Screens that can be asked for by a ScreenRequest.
 */
public enum ScreenType {
    SELECT_REGION
}
