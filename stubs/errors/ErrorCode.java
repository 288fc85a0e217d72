// Stands for Stripe's unexpected error events that its error reporter reports.
package errors;

public enum ErrorCode {
    GOOGLE_PAY_FAILED
}
