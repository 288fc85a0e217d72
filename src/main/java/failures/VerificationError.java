/*
 * Three specific reasons a code was rejected, plus UNKNOWN.
 */
package failures;

/** Why a code was not accepted. */
public enum VerificationError {
    WRONG_CODE,
    CODE_EXPIRED,
    TOO_MANY_ATTEMPTS,
    UNKNOWN
}
