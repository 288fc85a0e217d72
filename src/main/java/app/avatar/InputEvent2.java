/*
 * Names the user actions the avatar screen reacts to.
 */
package app.avatar;

/**
 * Events of the avatar screen.
 */
public enum InputEvent2 {
    OBTAIN_IMAGE,
    DELETE_CURRENT_AVATAR,
    SAVE,
    GOTO_APP_SETTINGS,
    LOGOUT_CONFIRMED
}
