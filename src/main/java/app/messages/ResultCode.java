/*
 * Five outcomes of a contact update, from success to general failure.
 */
package app.messages;

/**
 * Outcome of a contact update.
 */
public enum ResultCode {
    SUCCEEDED,
    INVALID_CODE,
    CODE_EXPIRED,
    ALREADY_USED,
    FAILED
}
