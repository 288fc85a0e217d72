/*
 * Unchecked exception that keeps an int site as a field and also puts it in its message.
 */
package app.errors;

/**
 * Thrown when a value has no branch of an exhaustive choice, such as a new enum constant.
 */
public final class UnmatchedBranchException extends RuntimeException {
    /** Which choice failed. */
    public final int site;

    public UnmatchedBranchException(int site) {
        // For site 7 the message reads "No branch matched (site 7)".
        super("No branch matched (site " + site + ")");
        this.site = site;
    }
}
