/*
 * Lists the profile screen's user actions; because the presenter switches on ordinals, inserting
 * or reordering constants changes what each one means there.
 */
package input;

/**
 * What the user did on the profile screen; the presenter switches on the ordinal.
 */
public enum InputEvent2 {
    BACK,
    LOGOUT,
    CONFIRM_LOGOUT,
    SAVE,
    NAME_CHANGED,
    NAME_DONE,
    EMAIL_CHANGED,
    EMAIL_DONE,
    PHONE_CHANGED,
    PICK_PHONE_CODE,
    PHONE_DONE,
    EMERGENCY_PHONE_CHANGED,
    PICK_EMERGENCY_PHONE_CODE,
    EMERGENCY_PHONE_DONE,
    AVATAR_CLICKED,
    AVATAR_PICKED,
    REFERRAL,
    PICK_IMAGE,
    REMOVE_AVATAR,
    NEXT,
    PICK_EMERGENCY_CONTACT
}
