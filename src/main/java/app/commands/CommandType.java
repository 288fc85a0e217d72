/*
 * Lists the requests the profile screen makes; Command pairs each one with its payload through
 * TaggedValue.
 */
package app.commands;

/**
 * What the profile screen asks for.
 */
public enum CommandType {
    EXIT,
    SAVE,
    REQUEST_HELP,
    DELETE_DOCUMENT,
    CONFIRM_PERSONAL_DATA_CONSENT,
    SHOW_PRIVACY_POLICY,
    SET_DOCUMENT_IMAGE,
    SET_IMAGE,
    EDIT_IMAGE,
    SHOW_DOCUMENT_IMAGE,
    OBTAIN_IMAGE,
    GOTO_APP_SETTINGS,
    LOGOUT_CONFIRMED
}
