/*
 * Three constants, with ordinals 0, 1 and 2 in the declared order.
 */
package app.viewevents;

/**
 * What the profile presenter tells its view.
 */
public enum UserInfoEvent {
    OBTAIN_IMAGE,
    SHOW_PERMISSION_DECLINED,
    SHOW_VERIFICATION_ERROR
}
