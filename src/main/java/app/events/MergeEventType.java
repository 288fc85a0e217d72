/*
 * Names the kinds a MergeEvent can carry; the value held with each constant is the one its own
 * documentation describes, so handlers read it accordingly.
 */
package app.events;

/**
 * What the code screen of a contact change reports. The first six are handled by every code
 * screen; the last three by the merge flow.
 */
public enum MergeEventType {
    BACK_CLICKED,
    CODE_FILLED,
    RESEND_CODE_CLICKED,
    CALL_ME_CLICKED,
    ERROR_DISMISSED,
    CONFLICT_DISMISSED,
    /** The user agreed to merge; the value is the merge token. */
    MERGE_CONFIRMED,
    /** The value is the password of the account merged into. */
    MERGE_PASSWORD_ENTERED,
    CURRENT_PASSWORD_CONFIRMED
}
