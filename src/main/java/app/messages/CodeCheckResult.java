/*
 * Ordinals double as wire values in CodeCheckReply, so OK is 0 and CODE_NOT_FOUND is 6.
 */
package app.messages;

/**
 * The server's answer to a sign-in code. The order is relied on: the sign-in screen switches on
 * ordinal.
 */
public enum CodeCheckResult {
    OK,
    UNKNOWN_ERROR,
    TOO_MANY_ATTEMPTS,
    CODE_DOES_NOT_MATCH,
    CODE_IS_EXPIRED,
    INVALID_PHONE,
    CODE_NOT_FOUND
}
