/*
 * The presenter matches ordinals, so LOGOUT_ACCOUNT_OR_SWITCH_PROFILE is 0 and DOWNLOAD is 9;
 * append new buttons, never reorder.
 */
package app.actions;

/**
 * The buttons of the connection status screen; the presenter switches on the ordinal.
 */
public enum ConnectionAction {
    LOGOUT_ACCOUNT_OR_SWITCH_PROFILE,
    CLOSE,
    APP_UPDATE,
    RELOGIN,
    TRY_AGAIN,
    LOGIN,
    RECONNECT_NOW,
    SKIP,
    OK,
    DOWNLOAD
}
