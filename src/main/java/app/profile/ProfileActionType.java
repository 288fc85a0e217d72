/*
 * Kinds that tag a ProfileAction; each constant's position is its ordinal, so inserting one shifts
 * every later ordinal.
 */
package app.profile;

/** What the profile edit screen is asked to do, in the order its presenter handles them. */
public enum ProfileActionType {
    SET_CLOSE_MODE,
    SET_CHANGED,
    SET_EDITABLE,
    SET_SAVE_ACTIVE,
    SET_FIELDS,
    SHOW_EXIT_DIALOG,
    SHOW_PHOTO_DIALOG,
    SHOW_PERMISSION_DIALOG,
    VIEW_COMMAND,
    SHOW_HELP_DIALOG,
    NONE,
    SET_HELP_ENABLED,
    SET_SUPPLIER,
    SHOW_PRIVACY_POPUP
}
