/*
 * Two constants: SHOW_PROGRESS has ordinal 0 and SHOW_VERIFICATION_ERROR has ordinal 1.
 */
package app.viewevents;

/**
 * What the sign-in presenter tells its view.
 */
public enum AuthEvent {
    SHOW_PROGRESS,
    SHOW_VERIFICATION_ERROR
}
