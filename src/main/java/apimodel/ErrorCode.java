/*
 * Has one constant, INVALID_PHONE_NUMBER, with ordinal 0.
 */
package apimodel;

/** The error codes the top-up API answers with. */
public enum ErrorCode {
    INVALID_PHONE_NUMBER

}
