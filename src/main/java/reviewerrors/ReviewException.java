/*
 * A checked exception carrying a numeric error code and a kind; the message embeds the code, so
 * code -2 reads "Review Error(-2)".
 */
package reviewerrors;

/**
 * An in-app review request that failed; error code -1 means the Play Store is missing or not the
 * official one.
 */
public final class ReviewException extends Exception {
    public final int errorCode;
    /** Where the failure was found. */
    public final int kind;

    public ReviewException(int errorCode, int kind) {
        super("Review Error(" + errorCode + ")");
        this.errorCode = errorCode;
        this.kind = kind;
    }
}
