/*
 * A static lookup that turns a flow result's error code into a VerificationError.
 */
package mapping;

import domain.FlowResult;
import failures.VerificationError;

/** Maps flow errors to what the screens show. */
public final class ErrorMappers {
    private ErrorMappers() {
    }

    /** The verification error of the result, null when it has none. */
    public static VerificationError toVerificationError(FlowResult result) {
        // The null check must come first, because a switch on a null String throws
        // NullPointerException.
        if (result.errorCode == null) {
            return null;
        }
        // Matching is exact and case-sensitive. "WRONG_CODE" gives WRONG_CODE, while "wrong_code"
        // or any other text gives UNKNOWN.
        switch (result.errorCode) {
            case "WRONG_CODE":
                return VerificationError.WRONG_CODE;
            case "CODE_EXPIRED":
                return VerificationError.CODE_EXPIRED;
            case "TOO_MANY_ATTEMPTS":
                return VerificationError.TOO_MANY_ATTEMPTS;
            default:
                return VerificationError.UNKNOWN;
        }
    }
}
