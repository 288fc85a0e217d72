/*
 * Lists the outcomes of an account update: success, then failures about codes, phone and email,
 * name, password, image, referral, account state and service, plus a catch-all for values this
 * client does not know.
 */
package app.registry;

/**
 * Outcome of an account update; OK is the only success.
 */
public enum UpdateError {
    OK,
    UNKNOWN_ERROR,
    INVALID_CODE,
    CODE_EXPIRED,
    TOO_MANY_ATTEMPTS,
    INVALID_PHONE,
    INVALID_EMAIL,
    PHONE_IS_USED_BY_ANOTHER_ACCOUNT,
    EMAIL_IS_USED_BY_ANOTHER_ACCOUNT,
    INVALID_NAME,
    INVALID_PASSWORD,
    WRONG_PASSWORD,
    INVALID_IMAGE,
    IMAGE_TOO_LARGE,
    INVALID_REFERRAL_CODE,
    REFERRAL_CODE_ALREADY_APPLIED,
    ACCOUNT_BLOCKED,
    ACCOUNT_NOT_FOUND,
    MERGE_NOT_ALLOWED,
    SERVICE_UNAVAILABLE,
    /** Reported by a newer server; shown as nothing. */
    UNSUPPORTED
}
