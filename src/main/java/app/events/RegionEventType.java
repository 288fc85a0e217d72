/*
 * Twelve constants, BACK at ordinal 0 through HELP_CLICKED at 11; inserting one shifts every later
 * ordinal, so new ones belong at the end.
 */
package app.events;

/**
 * What the rider did on the sign-in screen. The order is relied on: the screen switches on
 * ordinal.
 */
public enum RegionEventType {
    BACK,
    REQUEST_CODE,
    SIGN_IN_WITH_ACCOUNT,
    LINK_ACCOUNT,
    NATIONAL_NUMBER_CHANGED,
    INTERNATIONAL_NUMBER_CHANGED,
    OAUTH_SIGN_IN,
    OAUTH_TOKEN_RECEIVED,
    OAUTH_TOKEN_FAILED,
    INPUT_VALIDITY_CHANGED,
    TERMS_CLICKED,
    HELP_CLICKED
}
