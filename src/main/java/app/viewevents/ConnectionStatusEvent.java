/*
 * Five constants, with ordinals 0 to 4 in the order declared here.
 */
package app.viewevents;

/**
 * What the connection status presenter tells its view.
 */
public enum ConnectionStatusEvent {
    SHOW_PROD_IMAGE,
    SET_TEXTS,
    SHOW_PROGRESS,
    SHOW_OPERATIONS,
    SHOW_UPDATE_AVAILABLE_SWITCH
}
