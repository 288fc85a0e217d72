/*
 * Two independent flags; when both are false, neither contact channel can be offered in the
 * notice.
 */
package Cc;

/** Whether support can be reached by email and by phone, for the many-cancellations notice. */
public final class ManyCancellationsInfo {
    public final boolean hasEmail;
    public final boolean hasPhone;

    public ManyCancellationsInfo(boolean hasEmail, boolean hasPhone) {
        this.hasEmail = hasEmail;
        this.hasPhone = hasPhone;
    }
}
